package iam.generalknowledge.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.faq.ContentItem

/**
 * ViewModelProvider keeps this model, so the questions outlive the fragment's view.
 */
class HomeViewModel : ViewModel() {
    /** The questions QuestionLoader read from the bundled file. */
    val questionsData = MutableLiveData<List<ContentItem>>()
}
