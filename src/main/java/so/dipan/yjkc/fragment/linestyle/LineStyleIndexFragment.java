/*
 * Shows a page with a dynamic title bar and one button that opens the song page. Nothing is loaded
 * here; the button click only builds a bundle and opens the next page.
 */
package so.dipan.yjkc.fragment.linestyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentLineStyleIndexBinding;
import so.dipan.yjkc.fragment.song.SongPageFragment;

/**
 * Entry page of the line-style (wave line) follow reading, opened from the news page; its button
 * starts the follow-reading page on the default category.
 */
@Page(name = "linestyle")
public class LineStyleIndexFragment extends BaseFragment<FragmentLineStyleIndexBinding> {

    @Override
    protected FragmentLineStyleIndexBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the page machinery in BaseFragment.
        return FragmentLineStyleIndexBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // The title bar is added at runtime to the root view, and its back action pops this page.
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "线条跟读", view -> popToBack());
    }

    /**
     * Nothing to prepare: the button's only setup is its listener below.
     */
    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        binding.btn.setOnClickListener(v -> {
            // The values go under the page key "bundle": homeInSongId is empty and category is
            // "2", passed exactly as written here.
            Bundle bundle = new Bundle();
            bundle.putString("homeInSongId", "");
            bundle.putString("category", "2");
            openNewPage(SongPageFragment.class, "bundle", bundle);
        });
    }
}
