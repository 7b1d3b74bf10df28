/*
 * Holds typed references to the barcode surface and the custom viewfinder of the scanner layout.
 * inflate adds the layout straight into the given parent and then binds that parent as the root.
 * bind finds both children by id, and if either is absent it throws with the missing view's
 * resource name.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.view.CustomViewfinderView;
import com.journeyapps.barcodescanner.BarcodeView;

public final class LibExpressCheckVest17customBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private LibExpressCheckVest17customBarcodeScannerBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibExpressCheckVest17customBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_express_check_vest17custom_barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static LibExpressCheckVest17customBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view that was missing. For example,
    // if the surface is found but the viewfinder is not, id is zxing_viewfinder_view and the
    // exception message names it.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LibExpressCheckVest17customBarcodeScannerBinding((View) rootView, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
