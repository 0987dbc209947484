/*
 * Shows ten color swatches and applies the chosen one to the parent SongCardFragment through
 * setChunSe. initViews loads each swatch image with Glide, sets its label and stores the swatch's
 * hex color as the button's tag. onClick reads only that tag, saves it under the MMKV key
 * "peiseColor" and forwards it. initListeners also reapplies the saved color, so the parent is
 * colored before any tap.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionThreePeiseBinding;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class TplViewPageActionThreePeiSeFragment extends BaseFragment<FragmentTplViewPageActionThreePeiseBinding> implements View.OnClickListener {

    /**
     * Swatch image addresses: colorN is loaded into imgN and belongs with the hex tag set on
     * subtplNbtn.
     */
    String color1 = "https://cdn.example/koucaicolor1.png";
    String color2 = "https://cdn.example/koucaicolor2.png";
    String color3 = "https://cdn.example/koucaicolor3.png";
    String color4 = "https://cdn.example/koucaicolor4.png";
    String color5 = "https://cdn.example/koucaicolor5.png";
    String color6 = "https://cdn.example/koucaicolor6.png";
    String color7 = "https://cdn.example/koucaicolor7.png";
    String color8 = "https://cdn.example/koucaicolor8.png";
    String color9 = "https://cdn.example/koucaicolor9.png";
    String color10 = "https://cdn.example/koucaicolor10.png";

    @Override
    protected FragmentTplViewPageActionThreePeiseBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionThreePeiseBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        Glide.with(getContext()).load(color1).into(binding.img1);
        binding.img1t.setText("白烟");
        // This tag equals the fallback read in getDefaultColor, so with nothing stored this
        // swatch's color is the one used.
        binding.subtpl1btn.setTag("#EDEDED");

        Glide.with(getContext()).load(color2).into(binding.img2);
        binding.img2t.setText("红酒");
        binding.subtpl2btn.setTag("#8F4750");

        Glide.with(getContext()).load(color3).into(binding.img3);
        binding.img3t.setText("咖啡");
        binding.subtpl3btn.setTag("#5E3712");


        Glide.with(getContext()).load(color4).into(binding.img4);
        binding.img4t.setText("墨旭");
        binding.subtpl4btn.setTag("#035737");

        Glide.with(getContext()).load(color5).into(binding.img5);
        binding.img5t.setText("水手");
        binding.subtpl5btn.setTag("#013271");

        Glide.with(getContext()).load(color6).into(binding.img6);
        binding.img6t.setText("紫霞");
        binding.subtpl6btn.setTag("#470E45");

        Glide.with(getContext()).load(color7).into(binding.img7);
        binding.img7t.setText("抹茶");
        binding.subtpl7btn.setTag("#495957");

        Glide.with(getContext()).load(color8).into(binding.img8);
        binding.img8t.setText("琉璃");
        binding.subtpl8btn.setTag("#274B77");



        Glide.with(getContext()).load(color9).into(binding.img9);
        binding.img9t.setText("铁柑");
        binding.subtpl9btn.setTag("#1F3034");


        Glide.with(getContext()).load(color10).into(binding.img10);
        binding.img10t.setText("香草");
        binding.subtpl10btn.setTag("#7B8C43");





    }

    @Override
    protected void initListeners() {
        binding.subtpl1btn.setOnClickListener(this);
        binding.subtpl2btn.setOnClickListener(this);
        binding.subtpl3btn.setOnClickListener(this);
        binding.subtpl4btn.setOnClickListener(this);
        binding.subtpl5btn.setOnClickListener(this);
        binding.subtpl6btn.setOnClickListener(this);
        binding.subtpl7btn.setOnClickListener(this);
        binding.subtpl8btn.setOnClickListener(this);
        binding.subtpl9btn.setOnClickListener(this);
        binding.subtpl10btn.setOnClickListener(this);

        // Pushes the saved color to the parent as part of listener setup, without waiting for a
        // tap; the parent must already be a SongCardFragment for the cast inside.
        getDefaultColor();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * The stored tag becomes the value getDefaultColor applies next time, and the cast requires a
     * SongCardFragment parent.
     */
    @Override
    public void onClick(View view) {
        // Each button's tag holds its color hex string
        MMKVUtils.put("peiseColor", view.getTag().toString());
        ((SongCardFragment)getParentFragment()).setChunSe(view.getTag().toString());
    }

    /**
     * Reads "peiseColor" with "#EDEDED" as the fallback and pushes it to the parent, making the
     * same call onClick makes for a tap.
     */
    void getDefaultColor(){

        String color = MMKVUtils.getString("peiseColor","#EDEDED");

        ((SongCardFragment)getParentFragment()).setChunSe(color);


    }


    @Override
    protected TitleBar initTitle() {
        return null;
    }




}
