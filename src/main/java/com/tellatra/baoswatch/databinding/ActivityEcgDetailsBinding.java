/*
 * Holds the typed view references of the ECG details screen and the static entry points that
 * inflate or attach that layout. Each overload without a component fetches the default one from
 * DataBindingUtil and delegates to a deprecated overload. That overload has ViewDataBinding
 * inflate or bind the activity_ecg_details layout and casts the result to this type. The
 * constructor only stores the views it is given, so which view ends up in which field depends on
 * the order the subclass passes them in.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEcgDetailsBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.Button btnReport;
	@NonNull
	public final com.tellatra.baoswatch.view.ecg.EcgShowView esvDetail;
	@NonNull
	public final ToolbarCommonBinding includeToolbar;
	@NonNull
	public final android.widget.ImageView ivHelp;
	@NonNull
	public final com.tellatra.baoswatch.view.progress.LevelProgressBar lpbHrv;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv1;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv2;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv3;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv4;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv5;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrv6;
	@NonNull
	public final com.tellatra.baoswatch.view.them.ThemeTextView tvHrvIndex;
	/**
	 * The parameter order must match the subclass's argument order, and _localFieldCount tells the
	 * superclass how many observed fields to track.
	 */
	public ActivityEcgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button btnReport
		, com.tellatra.baoswatch.view.ecg.EcgShowView esvDetail
		, ToolbarCommonBinding includeToolbar
		, android.widget.ImageView ivHelp
		, com.tellatra.baoswatch.view.progress.LevelProgressBar lpbHrv
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrv1
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrv2
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrv3
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrv4
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrv5
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrv6
		, com.tellatra.baoswatch.view.them.ThemeTextView tvHrvIndex
	) {
		// The superclass must be set up before the view fields are assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnReport = btnReport;
		this.esvDetail = esvDetail;
		this.includeToolbar = includeToolbar;
		this.ivHelp = ivHelp;
		this.lpbHrv = lpbHrv;
		this.tvHrv1 = tvHrv1;
		this.tvHrv2 = tvHrv2;
		this.tvHrv3 = tvHrv3;
		this.tvHrv4 = tvHrv4;
		this.tvHrv5 = tvHrv5;
		this.tvHrv6 = tvHrv6;
		this.tvHrvIndex = tvHrvIndex;
	}

	@NonNull
	public static ActivityEcgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityEcgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityEcgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The layout id is fixed here, which is what makes the cast to this type hold.
		return (ActivityEcgDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_ecg_details, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityEcgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the inflated view is added to root; when it is false, root may
		// still supply the layout parameters.
		return (ActivityEcgDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_ecg_details, root, attachToRoot, bindingComponent);
	}

	public static ActivityEcgDetailsBinding bind(@NonNull View view) {
		// Attaches to a view that is already inflated instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEcgDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id passed here selects which binding is built, so the view must come from
		// activity_ecg_details.
		return (ActivityEcgDetailsBinding)bind(bindingComponent, view, com.tellatra.baoswatch.LayoutResources.activity_ecg_details);
	}
}
