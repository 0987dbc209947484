/*
 * Fragment annotated as page "music" whose view is a SongMusicListItemBinding; initViews hands off
 * to initMusicCell, while the title and listener hooks add nothing.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.SongMusicListItemBinding;

@Page(name = "music")
public class SimpleListFragment extends BaseFragment<SongMusicListItemBinding> {

    @Override
    protected TitleBar initTitle() {
        return null;
    }


    @Override
    protected SongMusicListItemBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout parameters and the
        // fragment framework attaches the root view.
        return SongMusicListItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        initMusicCell();
    }

    @Override
    protected void initListeners() {

    }
    void initMusicCell() {

    }
}
