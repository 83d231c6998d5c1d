/*
 * Shows the FAQ in a RecyclerView. On view creation it gets a FaqViewModel scoped to this
 * fragment, sets a linear layout manager, starts the request with faqData and observes the model's
 * data for the view's lifetime. Each received entry is rebuilt as a Response titled with its
 * question's title, holding a list with only that question, and the result goes to a new
 * FaqExpandableAdapter.
 */
package com.telbetia.partner.ui.fragment.settings.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.adapters.FaqExpandableAdapter

/**
 * ViewModelProviders.of is deprecated, so its warnings are suppressed here.
 */
@Suppress("DEPRECATION")
class FaqFragment : Fragment() {
    private var adapter: FaqExpandableAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProviders.of(this).get(FaqViewModel::class.java)
        requireView().findViewById<RecyclerView>(R.id.rv_faq).layoutManager =
            LinearLayoutManager(activity)
        // This runs on every view creation, so each time the view is recreated a new request
        // starts.
        model.faqData(activity)

        // Wraps each question into its own expandable group, then shows the list.
        val faqObserver =
            Observer<List<com.telbetia.partner.model.faq.Response>?> { faqList ->
                val response = java.util.ArrayList<com.telbetia.partner.model.faq.Response>()
                // A null list leaves the list as it is. An empty list produces an empty adapter.
                if (faqList == null) return@Observer
                // For example, three entries give three groups, each holding exactly one question.
                for (i in faqList.indices) {
                    val q: com.telbetia.partner.model.faq.Question =
                        faqList[i].getQuestion()
                    val question =
                        java.util.ArrayList<com.telbetia.partner.model.faq.Question>()
                    question.add(q)
                    response.add(
                        com.telbetia.partner.model.faq.Response(
                            faqList[i].getQuestion().getTitle(),
                            question
                        )
                    )
                }
                 // Each emission builds a new adapter and replaces the previous one.
                 adapter = FaqExpandableAdapter(context, response)
                requireView().findViewById<RecyclerView>(R.id.rv_faq).adapter = adapter
            }

        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed. A newly attached observer receives the last value that was already set.
        model.data.observe(viewLifecycleOwner, faqObserver)
    }
}
