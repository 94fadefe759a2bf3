// Stand-in for com.teltabex.library.statuslayout.StatusLayout (StatusLayout library, not served by any registry),
// written from the app's callers: shows an empty, error or loading view in place of a content view.
// On the first switch the content view is put into a FrameLayout that takes its place (its layout params and id),
// and the status views are laid over it there. Default views are layout_empty/layout_error/layout_loading; custom
// empty/error layouts take the image, text and click text in the views with the same ids (iv_status_*, tv_status_*,
// tv_click_*). A custom loading layout is shown as it is.
package com.teltabex.library.statuslayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltabex.statuslayout.library.R;

public class StatusLayout {
    private final Builder b;
    private FrameLayout frame;
    private View status;

    private StatusLayout(Builder b) {
        this.b = b;
    }

    public void showContentLayout() {
        show(null);
    }

    public void showLoadingLayout() {
        show(LayoutInflater.from(b.content.getContext()).inflate(b.loadingLayout, frame(), false));
    }

    public void showEmptyLayout() {
        show(fill(b.emptyLayout, R.id.iv_status_empty, b.emptyImg, R.id.tv_status_empty, b.emptyText,
                R.id.tv_click_empty, b.emptyClickText, null, true));
    }

    public void showErrorLayout() {
        show(fill(b.errorLayout, R.id.iv_status_error, b.errorImg, R.id.tv_status_error, b.errorText,
                R.id.tv_click_error, b.errorClickText, b.errorClickColor, false));
    }

    private View fill(int layout, int imgId, int img, int textId, String text, int clickId, String clickText,
                      Integer clickColor, final boolean empty) {
        View v = LayoutInflater.from(b.content.getContext()).inflate(layout, frame(), false);
        ImageView iv = v.findViewById(imgId);
        if (iv != null && img != 0) iv.setImageResource(img);
        TextView tv = v.findViewById(textId);
        if (tv != null && text != null) tv.setText(text);
        View click = v.findViewById(clickId);
        if (click instanceof TextView) {
            if (clickText != null) ((TextView) click).setText(clickText);
            if (clickColor != null) ((TextView) click).setTextColor(clickColor);
        }
        (click != null ? click : v).setOnClickListener(view -> {
            if (b.listener == null) return;
            if (empty) b.listener.onEmptyClick(view);
            else b.listener.onErrorClick(view);
        });
        return v;
    }

    private FrameLayout frame() {
        if (frame == null) {
            ViewGroup parent = (ViewGroup) b.content.getParent();
            frame = new FrameLayout(b.content.getContext());
            if (parent != null) {
                int i = parent.indexOfChild(b.content);
                ViewGroup.LayoutParams lp = b.content.getLayoutParams();
                parent.removeViewAt(i);
                frame.setId(b.content.getId());
                parent.addView(frame, i, lp);
            }
            frame.addView(b.content, new FrameLayout.LayoutParams(-1, -1));
        }
        return frame;
    }

    private void show(View v) {
        if (status != null) frame.removeView(status);
        status = v;
        if (v != null) frame().addView(v, new FrameLayout.LayoutParams(-1, -1));
        b.content.setVisibility(v == null ? View.VISIBLE : View.INVISIBLE);
    }

    public static class Builder {
        private final View content;
        private StatusClickListener listener;
        private int emptyLayout = R.layout.layout_empty, errorLayout = R.layout.layout_error,
                loadingLayout = R.layout.layout_loading, emptyImg, errorImg;
        private String emptyText, emptyClickText, errorText, errorClickText;
        private Integer errorClickColor;

        public Builder(View content) {
            this.content = content;
        }

        public Builder setOnStatusClickListener(StatusClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnLoadingLayout(int layout) {
            loadingLayout = layout;
            return this;
        }

        public Builder setOnEmptyLayout(int layout) {
            emptyLayout = layout;
            return this;
        }

        public Builder setOnEmptyImg(int img) {
            emptyImg = img;
            return this;
        }

        public Builder setOnEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Builder setOnEmptyClickText(String text) {
            emptyClickText = text;
            return this;
        }

        public Builder setOnErrorLayout(int layout) {
            errorLayout = layout;
            return this;
        }

        public Builder setOnErrorImg(int img) {
            errorImg = img;
            return this;
        }

        public Builder setOnErrorText(String text) {
            errorText = text;
            return this;
        }

        public Builder setOnErrorClickText(String text) {
            errorClickText = text;
            return this;
        }

        public Builder setOnErrorClickTextColor(int color) {
            errorClickColor = color;
            return this;
        }

        public StatusLayout build() {
            return new StatusLayout(this);
        }
    }
}
