/*
 * Supplies twelve grid cells, each labelled with a launcher name plus "Launcher" and given a
 * matching drawable. The item count comes from launcherNames, positions double as item values and
 * ids, and getView reuses a recycled cell when the AdapterView passes one, else inflates
 * apply_theme_values.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class LauncherGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * The array order sets each cell's position and is the same order as the position cases in
     * ThemeItemClickListener; each name must equal one of the strings tested in getView for its
     * cell to get an icon.
     */
    private final String [] launcherNames =
            {"Apex","Nova","Adw","Smart","Aviate","Next","C","Chitah","GO","Hola","Solo","APUS"};

    private final int placeholderIds[] = new int[0];


    /**
     * The context is used only to fetch the LayoutInflater service when a new cell has to be
     * inflated.
     */
    public LauncherGridAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return launcherNames.length;
    }

    /**
     * Returns the position itself, boxed as an Integer, not a name or other data object.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    // inflates the grid cell and sets the launcher's label and icon
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A non-null convertView is a recycled cell; its label and image are overwritten
            // below, so an old icon would stay only if no name matched.
            if (convertView == null) {
                LayoutInflater li =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Passing parent with false applies the parent's layout params without attaching
                // the view, leaving attachment to the AdapterView.
                convertView = li.inflate(R.layout.apply_theme_values, parent, false);

            }
            TextView tv = convertView.findViewById(R.id.grid_item_label);


            // For example, position 8 gives "GO Launcher".
            tv.setText(launcherNames[position] + " " + "Launcher");

            System.out.println("Position: "+position);
            System.out.println("Launch Pos: "+launcherNames[position]);
            ImageView imageView = convertView.findViewById(R.id.grid_item_image);
            // Names are compared with equals, so the case must match exactly; each match sets its
            // drawable and returns at once, skipping the later tests.
            if(launcherNames[position].equals("Apex"))
            {
                imageView.setImageResource(R.drawable.apex);
                System.out.println("Image 1");
                return convertView;
            }
            if(launcherNames[position].equals("Nova"))
            {
                imageView.setImageResource(R.drawable.nova);
                System.out.println("Image 2");
                return convertView;
            }
            if(launcherNames[position].equals("Adw"))
            {
                imageView.setImageResource(R.drawable.adw);
                System.out.println("Image 3");
                return convertView;
            }
            if(launcherNames[position].equals("Smart"))
            {
                imageView.setImageResource(R.drawable.smart);
                System.out.println("Image 1");
                return convertView;
            }
            if(launcherNames[position].equals("Aviate"))
            {
                imageView.setImageResource(R.drawable.aviate);
                System.out.println("Image 1");
                return convertView;
            }
            if(launcherNames[position].equals("Next"))
            {
                imageView.setImageResource(R.drawable.next);
                System.out.println("Image 4");
                return convertView;
            }

            if(launcherNames[position].equals("C"))
            {
                imageView.setImageResource(R.drawable.c_launcher);
                return convertView;
            }

            if(launcherNames[position].equals("Chitah"))
            {
                imageView.setImageResource(R.drawable.cheetah);
                return convertView;
            }
            if(launcherNames[position].equals("GO"))
            {
                imageView.setImageResource(R.drawable.go);
                return convertView;
            }
            if(launcherNames[position].equals("Hola"))
            {
                imageView.setImageResource(R.drawable.hola);
                return convertView;
            }
            if(launcherNames[position].equals("Solo"))
            {
                imageView.setImageResource(R.drawable.solo);
                return convertView;
            }
            if(launcherNames[position].equals("APUS"))
            {
                imageView.setImageResource(R.drawable.apus);
                return convertView;
            }



        } catch (Exception ex) {

            ex.printStackTrace();
        }

        // Reached after a caught exception, whose stack trace was printed, or when no name
        // matched; the cell may then lack its label or image.
        return convertView;
    }



}
