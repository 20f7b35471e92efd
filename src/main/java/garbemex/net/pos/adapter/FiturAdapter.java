/*
 * Builds the tile list once, in the constructor, from FiturData's parallel arrays, taking each
 * array's i-th entry for the i-th model. Binding a row shows the model's name and image resource
 * and gives the image and the name one shared click listener. That listener starts the activity
 * that SCREENS holds at the model's id. The data's ids must therefore lie in 0 to 4, and the other
 * arrays must be at least as long as the id array.
 */
package garbemex.net.pos.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ft_PaketData;
import garbemex.net.pos.activity.ft_Pulsa;
import garbemex.net.pos.activity.ft_PulsaPLN;
import garbemex.net.pos.activity.ft_TagihanAIR;
import garbemex.net.pos.activity.ft_TagihanPLN;
import garbemex.net.pos.data.FiturData;
import garbemex.net.pos.model.IndoFiturModel;

import java.util.ArrayList;

/**
 * The bill payment features of FiturData as tiles on the storefront; a tile opens its screen, by the
 * feature's id: Pulsa, Paket Data, PLN (the electricity bill), Voucher PLN (prepaid electricity), Tagihan Air.
 */
public class FiturAdapter extends RecyclerView.Adapter<FiturAdapter.MyViewHolder> {

    /**
     * The index is the feature id, so order matters: id 0 opens ft_Pulsa, id 3 ft_PulsaPLN. A new
     * feature needs its class at the index equal to its id.
     */
    static final Class<?>[] SCREENS = {ft_Pulsa.class, ft_PaketData.class, ft_TagihanPLN.class, ft_PulsaPLN.class, ft_TagihanAIR.class};

    /**
     * Filled only by the constructor, so the adapter never reflects later changes to the FiturData
     * it was built from.
     */
    private final ArrayList<IndoFiturModel> dataSet = new ArrayList<>();

    public FiturAdapter(FiturData data) {
        // The loop bound comes from the id array alone. A shorter name, url, desc or image array
        // throws ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < data.getIdArray().length; i++) {
            dataSet.add(new IndoFiturModel(data.getIdArray()[i], data.getNameArray()[i], data.getImageUrlArray()[i],
                    data.getDescArray()[i], data.getImageArray()[i]));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fitur, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int listPosition) {
        final IndoFiturModel fitur = dataSet.get(listPosition);
        holder.tv_fitur_name.setText(fitur.getName());
        holder.imv_fitur_image.setImageResource(fitur.getImageId());
        // One listener serves both views, so a tap on the picture or the label opens the same
        // screen; fitur is captured per bind, so a recycled holder opens its new row's screen.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's own context starts the activity; the id is used unchecked as the array
                // index, so an id of 5 or -1 throws instead of opening anything.
                view.getContext().startActivity(new Intent(view.getContext(), SCREENS[fitur.getId()]));
            }
        };
        holder.imv_fitur_image.setOnClickListener(open);
        holder.tv_fitur_name.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Looks up its two views once at creation, so each bind only sets text, image and listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imv_fitur_image;
        TextView tv_fitur_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            imv_fitur_image = itemView.findViewById(R.id.imv_fitur_image);
            tv_fitur_name = itemView.findViewById(R.id.tv_fitur_name);
        }
    }
}
