package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** Stand-in for the maker's base library (com.fwlst.lib_base): the screens' plain view model. */
public class BaseViewModel extends ViewModel {
}
