/*
 * Empty marker type that bounds the callback parameter of CommonViewModel.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

public interface ICommonViewModel {
}
