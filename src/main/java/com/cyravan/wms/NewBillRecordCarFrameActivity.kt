package com.cyravan.wms

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that picks a single VIN for a bill record. ApplyOutCarFrameAdapter only tells it apart
 * from its other hosts (single choice there); the app holds nothing more of it.
 */
class NewBillRecordCarFrameActivity : AppCompatActivity()
