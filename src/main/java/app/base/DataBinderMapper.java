/*
 * Maps layout resource IDs to generated binding classes. A static table turns each of five layouts
 * into a case number. The single-view getDataBinder checks the view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. The multi-view overload only checks
 * tags and never builds anything. collectDependencies returns the base-adapters mapper as this
 * mapper's one dependency.
 */
package app.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.FragmentDetailsBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.FragmentPrivacyBindingImpl;
import app.binding.MessageLayoutBindingImpl;
import app.binding.NativeAdUpdateLayoutBindingImpl;

import iam.generalknowledge.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not one of these
     * layouts".
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 5 matches the five entries. The values 1 to 5 must match the case labels in
        // getDataBinder().
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_details, 1);
        sparseIntArray.put(R.layout.fragment_home, 2);
        sparseIntArray.put(R.layout.fragment_privacy, 3);
        sparseIntArray.put(R.layout.message_layout, 4);
        sparseIntArray.put(R.layout.native_ad_update_layout, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the five listed layouts give a type above 0; any other ID skips every check and
        // returns null at the end.
        int layoutType = layoutIds.get(layoutId);
        if (layoutType > 0) {
            // A known layout whose root view has no tag throws a RuntimeException instead of
            // returning null.
            Object tag = view.getTag();
            if (tag != null) {
                switch (layoutType) {
                    case 1:
                        // For example, R.layout.fragment_home maps to 2, and its view's tag must
                        // equal "layout/fragment_home_0". Any other tag throws an
                        // IllegalArgumentException that includes the received tag.
                        if ("layout/fragment_details_0".equals(tag)) {
                            return new FragmentDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
                    case 2:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_privacy_0".equals(tag)) {
                            return new FragmentPrivacyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
                    case 4:
                        if ("layout/message_layout_0".equals(tag)) {
                            return new MessageLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for message_layout is invalid. Received: " + tag);
                    case 5:
                        if ("layout/native_ad_update_layout_0".equals(tag)) {
                            return new NativeAdUpdateLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for native_ad_update_layout is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is inspected. For a null or empty array, an unknown layout or
        // a tagged first view, the method returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added on the next line.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }
}
