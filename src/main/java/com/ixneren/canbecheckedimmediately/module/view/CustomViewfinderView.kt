package com.ixneren.canbecheckedimmediately.module.view

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/** The scan frame over the camera preview of the scan screen. */
class CustomViewfinderView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs)
