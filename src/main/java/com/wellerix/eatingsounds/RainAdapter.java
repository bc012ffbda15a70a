/*
 * Builds a fixed list of entries, each pairing a drawable, a raw sound resource and a string from
 * the eating_sounds array at the same index, and serves them to a list-style view through
 * BaseAdapter. The constructor fills the list once; getCount, getItem and getItemId answer by
 * position; getView inflates or reuses a row, stores the entry on the image view as its tag and
 * sets the label. Pairing is purely by index, so the image and sound arrays must stay in the same
 * order as the string array.
 */
package com.wellerix.eatingsounds;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class RainAdapter extends BaseAdapter {

    /**
     * Filled once in the constructor and not changed afterwards in this class, so positions passed
     * to the other methods index it directly.
     */
    ArrayList<singlerain> list;
    Context context;
    RainAdapter(Context c){
        this.context = c;
        list = new ArrayList<singlerain>();
        Resources res = c.getResources();

        // One label per entry; index i must describe the same entry as animalimage[i] and
        // animalsound[i].
        String[] imgDesList= res.getStringArray(R.array.eating_sounds);
        int  animalimage[] =  {
                R.drawable.alovera_leaves,
                R.drawable.biscuit_bite_and_chew,
                R.drawable.chewing,
                R.drawable.chewy_rice_cake,
                R.drawable.cracker_bite,
                R.drawable.crispy_crunch_curly_fries,
                R.drawable.crispy_peanuts,
                R.drawable.crunch_cactus_leaf,
                R.drawable.crunchy_bite_of_fried_chicken,
                R.drawable.crunchy_chicken_stick,
                R.drawable.crunchy_chicken_tender,
                R.drawable.crunchy_onion_rings_fries,
                R.drawable.crystal_candy,
                R.drawable.deep_fried_sweet_sticky_rice,
                R.drawable.doritos_bite,
                R.drawable.drinking_juice_with_straw,
                R.drawable.eat_single_chip,
                R.drawable.eating_cheetos,
                R.drawable.eating_crunchy_ruffle,
                R.drawable.eating_potato_chip,
                R.drawable.eating_rice_noodles,
                R.drawable.extremely_sticky_honeycomb,
                R.drawable.fried_mozzarella_stick,
                R.drawable.hard_candy_chew,
                R.drawable.juice_slurp_with_straw,
                R.drawable.kfc_fried_chicken,
                R.drawable.lays_chips,
                R.drawable.mcdonald_chicken_bite,
                R.drawable.onion_ring_with_cheese,
                R.drawable.popcorn_chicken_bite,
                R.drawable.pour_beer_from_a_bottle,
                R.drawable.pringles_bite,
                R.drawable.slurp,
                R.drawable.slurping_tea};

        // Must hold the same number of entries as animalimage, in the same order, because element
        // i of each array forms item i.
        int  animalsound[] =  {
                R.raw.alovera_leaves,
                R.raw.biscuit_bite_and_chew,
                R.raw.chewing,
                R.raw.chewy_rice_cake,
                R.raw.cracker_bite,
                R.raw.crispy_crunch_curly_fries,
                R.raw.crispy_peanuts,
                R.raw.crunch_cactus_leaf,
                R.raw.crunchy_bite_of_fried_chicken,
                R.raw.crunchy_chicken_stick,
                R.raw.crunchy_chicken_tender,
                R.raw.crunchy_onion_rings_fries,
                R.raw.crystal_candy,
                R.raw.deep_fried_sweet_sticky_rice,
                R.raw.doritos_bite,
                R.raw.drinking_juice_with_straw,
                R.raw.eat_single_chip,
                R.raw.eating_cheetos,
                R.raw.eating_crunchy_ruffle,
                R.raw.eating_potato_chip,
                R.raw.eating_rice_noodles,
                R.raw.extremely_sticky_honeycomb,
                R.raw.fried_mozzarella_stick,
                R.raw.hard_candy_chew,
                R.raw.juice_slurp_with_straw,
                R.raw.kfc_fried_chicken,
                R.raw.lays_chips,
                R.raw.mcdonald_chicken_bite,
                R.raw.onion_ring_with_cheese,
                R.raw.popcorn_chicken_bite,
                R.raw.pour_beer_from_a_bottle,
                R.raw.pringles_bite,
                R.raw.slurp,
                R.raw.slurping_tea};



        // The image array's length bounds the loop; a shorter sound or string array throws
        // ArrayIndexOutOfBoundsException here.
        for(int i = 0; i<animalimage.length ;i++){
            // Example: at i = 2 the item gets R.drawable.chewing, R.raw.chewing and the third
            // string of eating_sounds.
            singlerain rain = new singlerain(animalimage[i], animalsound[i], imgDesList[i]);
            list.add(rain);
        }


    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which stays consistent because the list never changes
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        Resources resourcesForAnimalName = this.context.getResources();
        // The label array is reloaded from resources on every call instead of reading the item's
        // animalname; both come from the same array and index, so they agree.
        String[] imgDesList= resourcesForAnimalName.getStringArray(R.array.eating_sounds);

        ViewHolder holder ;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder attached as the tag; otherwise the holder is read back from that tag, avoiding
        // another lookup of the image view.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The parent supplies layout params while attachToRoot is false, because the adapter
            // view adds the returned row itself.
            convertView = inflater.inflate(R.layout.single_animal,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder)convertView.getTag();
        }

        singlerain rain = list.get(position);
        holder.myanimal.setImageResource(rain.imageID);
        // The whole entry rides on the image view, so code handling that view can read its sound
        // resource id from the tag.
        holder.myanimal.setTag(rain);
        // Looked up on every call because the holder caches only the image view.
        TextView nameView = convertView.findViewById(R.id.animallist);
        nameView.setText(imgDesList[position]);

        return convertView;
    }

    /**
     * Caches a row's image view and is stored as that row's tag for reuse.
     */
    class ViewHolder{
        ImageView myanimal;
        ViewHolder(View v){
            myanimal  = v.findViewById(R.id.animalimageview);
        }
    }
}
