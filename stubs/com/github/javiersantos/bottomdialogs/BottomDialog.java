// Small replacement for the BottomDialog library, which no registry here serves: only what
// FirstEver uses. It shows the title, the content and the coloured positive button at the
// bottom of the screen through the design library's BottomSheetDialog; the button dismisses it.
package com.github.javiersantos.bottomdialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog {

    public static class Builder {
        private final Context context;
        private final BottomSheetDialog dialog;
        private final TextView title;
        private final TextView content;
        private final Button positive;

        public Builder(Context context) {
            this.context = context;
            dialog = new BottomSheetDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            title = new TextView(context);
            title.setId(android.R.id.title);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(20);
            content = new TextView(context);
            content.setId(android.R.id.message);
            positive = new Button(context);
            positive.setId(android.R.id.button1);
            // Here the button only dismisses the sheet, while the library's Builder also lets a
            // caller attach an onPositive callback, which this stub lacks.
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.addView(title);
            layout.addView(content);
            layout.addView(positive);
            dialog.setContentView(layout);
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setContent(String text) {
            content.setText(text);
            return this;
        }

        public Builder setPositiveText(String text) {
            positive.setText(text);
            return this;
        }

        public Builder setPositiveBackgroundColorResource(int colorRes) {
            positive.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        public Builder setPositiveTextColorResource(int colorRes) {
            positive.setTextColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        /**
         * This stub returns nothing, while the library's Builder.show() builds, shows and returns
         * the BottomDialog.
         */
        public void show() {
            dialog.show();
        }
    }
}
