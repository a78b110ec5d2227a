package com.cyravan.wms.fragment;

import androidx.fragment.app.Fragment;

/**
 * Named only as the type of an unused MainActivity field; nothing creates or shows it.
 */
public class MessageFragment extends Fragment {
}
