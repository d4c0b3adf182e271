/*
 * Exposes the feedback form's views as typed fields and provides static factories that inflate or
 * attach the activity_feed_back layout. The overloads without a component use the DataBindingUtil
 * default and delegate to deprecated overloads that take the component explicitly. Those overloads
 * call into ViewDataBinding and cast the result to this type. The constructor only stores what it
 * receives, so the pairing of views to fields depends on the argument order the subclass uses.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
	@NonNull
	public final androidx.cardview.widget.CardView cdSubmit;
	@NonNull
	public final android.widget.EditText etBrand;
	@NonNull
	public final android.widget.EditText etMessage;
	@NonNull
	public final android.widget.EditText etModel;
	@NonNull
	public final ToolbarCommonBinding includeToolbar;
	@NonNull
	public final android.widget.ImageView ivAddpic;
	@NonNull
	public final android.widget.LinearLayout llBrand;
	@NonNull
	public final android.widget.LinearLayout llModel;
	@NonNull
	public final android.widget.LinearLayout llNopig;
	@NonNull
	public final android.widget.LinearLayout llPig;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvIamges;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView ttvText;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView ttvTextSuggestions;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvBrand;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvBrandInformation;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvGratitude;
	/**
	 * The sixteen view parameters must arrive in the same order the subclass passes them, and
	 * _localFieldCount is the number of observed fields forwarded to the superclass.
	 */
	public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.cardview.widget.CardView cdSubmit
		, android.widget.EditText etBrand
		, android.widget.EditText etMessage
		, android.widget.EditText etModel
		, ToolbarCommonBinding includeToolbar
		, android.widget.ImageView ivAddpic
		, android.widget.LinearLayout llBrand
		, android.widget.LinearLayout llModel
		, android.widget.LinearLayout llNopig
		, android.widget.LinearLayout llPig
		, androidx.recyclerview.widget.RecyclerView rvIamges
		, com.tellatra.baoswatch.view.them.ThemeTextView ttvText
		, com.tellatra.baoswatch.view.them.ThemeTextView ttvTextSuggestions
		, com.tellatra.baoswatch.view.them.ThemeTextView tvBrand
		, com.tellatra.baoswatch.view.them.ThemeTextView tvBrandInformation
		, com.tellatra.baoswatch.view.them.ThemeTextView tvGratitude
	) {
		// The superclass is set up first, and then each final field is assigned exactly once.
		super(_bindingComponent, _root, _localFieldCount);
		this.cdSubmit = cdSubmit;
		this.etBrand = etBrand;
		this.etMessage = etMessage;
		this.etModel = etModel;
		this.includeToolbar = includeToolbar;
		this.ivAddpic = ivAddpic;
		this.llBrand = llBrand;
		this.llModel = llModel;
		this.llNopig = llNopig;
		this.llPig = llPig;
		this.rvIamges = rvIamges;
		this.ttvText = ttvText;
		this.ttvTextSuggestions = ttvTextSuggestions;
		this.tvBrand = tvBrand;
		this.tvBrandInformation = tvBrandInformation;
		this.tvGratitude = tvGratitude;
	}

	@NonNull
	public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
		// The single-argument form inflates without a parent and does not attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Because the layout id is fixed to activity_feed_back, the cast to this class is
		// consistent with what gets inflated.
		return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_feed_back, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is false the view is not added to root, although root may still
		// provide layout parameters.
		return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_feed_back, root, attachToRoot, bindingComponent);
	}

	public static ActivityFeedBackBinding bind(@NonNull View view) {
		// Binds a view that is already inflated, through the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id decides which binding is created, so the view has to be the root of
		// activity_feed_back.
		return (ActivityFeedBackBinding)bind(bindingComponent, view, com.tellatra.baoswatch.LayoutResources.activity_feed_back);
	}
}
