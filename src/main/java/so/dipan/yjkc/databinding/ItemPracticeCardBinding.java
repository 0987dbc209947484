/*
 * Wraps the item_practice_card layout in an object that holds typed references to its root
 * LinearLayout and ten child views, so callers reach each view through a field instead of
 * searching for it. Both inflate overloads end in bind, which is the one place the references are
 * resolved; bind can also be called directly on a view inflated elsewhere. Every field is final
 * and is set only by the private constructor, which bind calls only after each lookup has
 * succeeded.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.text.alginlib.XQJustifyTextView;

import so.dipan.yjkc.R;

public final class ItemPracticeCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleBody;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout rowHeader;

  @NonNull
  public final NestedScrollView scrollArticleBody;

  @NonNull
  public final XQJustifyTextView tvArticle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCardTitle;

  private ItemPracticeCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout articleBody,
      @NonNull TextView btnSwitch, @NonNull ImageView imgCover, @NonNull TextView line,
      @NonNull LinearLayout rowHeader, @NonNull NestedScrollView scrollArticleBody,
      @NonNull XQJustifyTextView tvArticle, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvAuthor, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.btnSwitch = btnSwitch;
    this.imgCover = imgCover;
    this.line = line;
    this.rowHeader = rowHeader;
    this.scrollArticleBody = scrollArticleBody;
    this.tvArticle = tvArticle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthor = tvAuthor;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the next step, so the view handed to bind is always the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.item_practice_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. A break skips the constructor and
    // falls through to the error path with id still holding the missing view's id. For example, if
    // both btn_switch and tv_author were absent, only btn_switch would be named.
    missingId: {
      id = R.id.article_body;
      LinearLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      TextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.row_header;
      LinearLayout rowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.scroll_article_body;
      NestedScrollView scrollArticleBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollArticleBody == null) {
        break missingId;
      }

      id = R.id.tv_article;
      XQJustifyTextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the layout's root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-view error.
      return new ItemPracticeCardBinding((LinearLayout) rootView, articleBody, btnSwitch, imgCover,
          line, rowHeader, scrollArticleBody, tvArticle, tvArticleTitle, tvAuthor, tvCardTitle);
    }
    // This is reached only through a break, so id is always assigned here. It is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
