package com.rallelin.app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

/**
 * First-run intro: a prompt under a menu item with its title and detail and Next / Skip.
 */
public class IntroHelper {
    private Activity activity;
    private PopupWindow popupWindow;

    public interface PromptListener {
        /**
         * clickedViewId is R.id.txtNext or R.id.txtSkip.
         */
        void promptListener(int clickedViewId);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the prompt under target and records the item's intro as shown. Next or Skip closes it
     * and reaches the listener.
     */
    public void openMenuEffect(String itemId, View target, String title, String detail, final PromptListener listener) {
        if (activity == null || activity.isFinishing()) return;
        if (popupWindow != null) popupWindow.dismiss();
        View prompt = LayoutInflater.from(activity).inflate(R.layout.layout_intro_prompt, null);
        ((TextView) prompt.findViewById(R.id.txtIntroTitle)).setText(title);
        ((TextView) prompt.findViewById(R.id.txtIntroDetail)).setText(detail);
        popupWindow = new PopupWindow(prompt, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                listener.promptListener(view.getId());
            }
        };
        prompt.findViewById(R.id.txtNext).setOnClickListener(onClick);
        prompt.findViewById(R.id.txtSkip).setOnClickListener(onClick);
        popupWindow.showAsDropDown(target);
        BaseAppClass.getPreferences().saveIntroShown(itemId);
    }
}
