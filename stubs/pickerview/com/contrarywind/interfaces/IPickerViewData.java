// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView wheel), written for this app; not the library.
package com.contrarywind.interfaces;

/** An item that a picker wheel shows by this text. */
public interface IPickerViewData {
    String getPickerViewText();
}
