// What the data-binding compiler writes as the app's DataBinderMapperImpl (written here from the
// binding classes under .databinding): for each layout with a binding, the layout id, its root
// tag "layout/<name>_0" and the *BindingImpl that binds it. DataBindingUtil asks it.
package com.quaravia.openexecutioninformationquery;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.openexecutioninformationquery.databinding.ActivityCreditTestBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityInformationSurveyBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityKnowledDetailBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityLeadBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityLoginBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityMainBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityReportDetailBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ActivityReportHistoryBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.DialogLoadingBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.DialogMessageBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.DialogSubmitBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.FragmentHomeBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.FragmentKnowledgeBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ItemKnowledgeBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.ItemReportHistoryBindingImpl;
import com.quaravia.openexecutioninformationquery.databinding.LayoutHeadBarBindingImpl;

/**
 * Resolves layouts to their generated bindings and back, using three parallel tables kept in the
 * same order: the index constants, LAYOUT_IDS and LAYOUT_NAMES, so position i in each names one
 * layout. getDataBinder turns a layout id into that index by linear search, checks the view's tag
 * against the name at that index, then builds the matching *BindingImpl in the switch. getLayoutId
 * walks the names the other way to map a root tag to its layout id. Adding or reordering a layout
 * means changing all three tables and the switch together, or an id will pair with the wrong name
 * or Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Positions into LAYOUT_IDS and LAYOUT_NAMES and the switch labels in getDataBinder; they run
     * 0 to 15 with no gaps, matching the sixteen entries of each array.
     */
    private static final int ACTIVITY_CREDIT_TEST = 0;
    private static final int ACTIVITY_INFORMATION_SURVEY = 1;
    private static final int ACTIVITY_KNOWLED_DETAIL = 2;
    private static final int ACTIVITY_LEAD = 3;
    private static final int ACTIVITY_LOGIN = 4;
    private static final int ACTIVITY_MAIN = 5;
    private static final int ACTIVITY_REPORT_DETAIL = 6;
    private static final int ACTIVITY_REPORT_HISTORY = 7;
    private static final int DIALOG_LOADING = 8;
    private static final int DIALOG_MESSAGE = 9;
    private static final int DIALOG_SUBMIT = 10;
    private static final int FRAGMENT_HOME = 11;
    private static final int FRAGMENT_KNOWLEDGE = 12;
    private static final int ITEM_KNOWLEDGE = 13;
    private static final int ITEM_REPORT_HISTORY = 14;
    private static final int LAYOUT_HEAD_BAR = 15;

    /** Layout ids, indexed by the constants above. */
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_credit_test,
            R.layout.activity_information_survey,
            R.layout.activity_knowled_detail,
            R.layout.activity_lead,
            R.layout.activity_login,
            R.layout.activity_main,
            R.layout.activity_report_detail,
            R.layout.activity_report_history,
            R.layout.dialog_loading,
            R.layout.dialog_message,
            R.layout.dialog_submit,
            R.layout.fragment_home,
            R.layout.fragment_knowledge,
            R.layout.item_knowledge,
            R.layout.item_report_history,
            R.layout.layout_head_bar,
    };

    /** Layout names, indexed by the constants above. */
    private static final String[] LAYOUT_NAMES = {
            "activity_credit_test",
            "activity_information_survey",
            "activity_knowled_detail",
            "activity_lead",
            "activity_login",
            "activity_main",
            "activity_report_detail",
            "activity_report_history",
            "dialog_loading",
            "dialog_message",
            "dialog_submit",
            "fragment_home",
            "fragment_knowledge",
            "item_knowledge",
            "item_report_history",
            "layout_head_bar",
    };

    /**
     * Returns null for a layout this mapper does not know, throws for a known layout whose view
     * lacks the expected root tag, and otherwise returns a new binding built over the view. For
     * example, R.layout.activity_login gives index 4, name activity_login, required tag
     * layout/activity_login_0, and an ActivityLoginBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        // A negative index means the id is not in LAYOUT_IDS, and null signals that this mapper
        // has no binding for it.
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout's root must carry its layout tag, so a missing tag is treated as an error
        // rather than a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LAYOUT_NAMES[index];
        // The comparison is String.equals on the expected tag, so a tag that is not a String, or
        // that names another layout, fails here with the received value in the message.
        if (!rootTag(name).equals(tag)) {
            throw new IllegalArgumentException(
                    "The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case label equals the position of its layout in the tables above, so the
        // constructed Impl matches the tag just checked.
        switch (index) {
            case ACTIVITY_CREDIT_TEST:
                return new ActivityCreditTestBindingImpl(component, view);
            case ACTIVITY_INFORMATION_SURVEY:
                return new ActivityInformationSurveyBindingImpl(component, view);
            case ACTIVITY_KNOWLED_DETAIL:
                return new ActivityKnowledDetailBindingImpl(component, view);
            case ACTIVITY_LEAD:
                return new ActivityLeadBindingImpl(component, view);
            case ACTIVITY_LOGIN:
                return new ActivityLoginBindingImpl(component, view);
            case ACTIVITY_MAIN:
                return new ActivityMainBindingImpl(component, view);
            case ACTIVITY_REPORT_DETAIL:
                return new ActivityReportDetailBindingImpl(component, view);
            case ACTIVITY_REPORT_HISTORY:
                return new ActivityReportHistoryBindingImpl(component, view);
            case DIALOG_LOADING:
                return new DialogLoadingBindingImpl(component, view);
            case DIALOG_MESSAGE:
                return new DialogMessageBindingImpl(component, view);
            case DIALOG_SUBMIT:
                return new DialogSubmitBindingImpl(component, view);
            case FRAGMENT_HOME:
                return new FragmentHomeBindingImpl(component, view);
            case FRAGMENT_KNOWLEDGE:
                return new FragmentKnowledgeBindingImpl(component, view);
            case ITEM_KNOWLEDGE:
                return new ItemKnowledgeBindingImpl(component, view);
            case ITEM_REPORT_HISTORY:
                return new ItemReportHistoryBindingImpl(component, view);
            case LAYOUT_HEAD_BAR:
                return new LayoutHeadBarBindingImpl(component, view);
            // Reached only if an index has no case, which cannot happen while every constant has
            // one.
            default:
                return null;
        }
    }

    /**
     * Reverse lookup by root tag: returns 0 when the tag is null or matches no name, and otherwise
     * the layout id at the matching position, e.g. layout/dialog_loading_0 gives
     * R.layout.dialog_loading.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            if (rootTag(LAYOUT_NAMES[i]).equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    /**
     * Linear scan over the sixteen ids; returns the first matching position, or -1 when the id is
     * absent.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds the tag a layout's root view is expected to carry, e.g. activity_main gives
     * layout/activity_main_0; getDataBinder and getLayoutId both compare against this same form.
     */
    private static String rootTag(String layoutName) {
        return "layout/" + layoutName + "_0";
    }
}
