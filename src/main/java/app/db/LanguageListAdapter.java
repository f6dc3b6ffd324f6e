package app.db;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rendania.tamilthroughhindi.R;

import java.util.List;

public final class LanguageListAdapter extends ArrayAdapter<String> {

    public Context context;
    public List<String> items;
    public List<String> originalItems;

    public LanguageListAdapter(Context context, List<String> items) {
        // The resource id is -1 because getView inflates its own row layout.
        super(context, -1, items);
        this.context = context;
        this.items = items;
        // Both fields refer to the same list; no copy is made.
        this.originalItems = items;
    }

    @Override
    public int getCount() {
        // The count comes from items, matching what getView indexes.
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the custom row layout from your XML.
        View rowView = inflater.inflate(R.layout.listviewcustom, parent, false);

        // The colours repeat every 10 rows.
        String[] colors = {
                "#4285F4", // Google blue
                "#DB4437", // Google red
                "#00102b", // Dark navy
                "#0F9D58", // Google green
                "#1d2d00", // Dark olive
                "#D81B60", // Pink
                "#4527A0", // Purple
                "#7CB342", // Light Green
                "#BF360C", // Deep orange
                "#37474F"  // Blue Grey
        };
        // Example: position 12 takes index 2, "#00102b".
        rowView.setBackgroundColor(Color.parseColor(colors[position % colors.length]));

        // Get references to the views in the layout
        TextView textView = rowView.findViewById(R.id.lv_txt);

        // Label the row with the item name
        String itemName = "Tamil " + items.get(position);
        textView.setText(itemName.toUpperCase());

        return rowView;
    }
}
