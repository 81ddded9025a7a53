// Stand-in for YImagePicker's IPickerPresenter: the app's style/behaviour hook for the picker
// screens. This stand-in picker has no screens, so it asks nothing of a presenter.
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
