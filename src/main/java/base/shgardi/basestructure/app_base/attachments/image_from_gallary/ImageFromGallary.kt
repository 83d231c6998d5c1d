/*
 * Lets the user pick one or several images through the document picker and reports them as
 * AttachmentModels. The constructor registers both pickers with the activity or fragment. openSAF
 * launches the picker that isMultiple selects. Either picker's result goes to onPicked, which
 * passes each URI through copyToCacheFile and wraps every file it returns.
 */
package base.shgardi.basestructure.app_base.attachments.image_from_gallary

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.app_base.attachments.BaseAttachment
import base.shgardi.basestructure.app_base.attachments.OnAttachmentSelectedListener
import base.shgardi.basestructure.app_base.attachments.models.AttachmentModel

/**
 * Picks images through the Storage Access Framework, one or (isMultiple) several at a time.
 * Build it while the activity or fragment is being created: the pickers are registered here.
 */
class ImageFromGallary private constructor(
    caller: ActivityResultCaller,
    contextProvider: () -> Context?,
    private val isMultiple: Boolean,
    private val listener: OnAttachmentSelectedListener
) : BaseAttachment(contextProvider) {

    constructor(activity: AppCompatActivity, isMultiple: Boolean, listener: OnAttachmentSelectedListener) :
            this(activity, { activity }, isMultiple, listener)

    constructor(fragment: Fragment, isMultiple: Boolean, listener: OnAttachmentSelectedListener) :
            this(fragment, { fragment.context }, isMultiple, listener)

    /**
     * When the single pick is cancelled, the URI is null, and listOfNotNull turns it into an empty
     * list that onPicked ignores.
     */
    private val pickOne =
        caller.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            onPicked(listOfNotNull(uri))
        }

    /**
     * When the multiple pick is cancelled, it yields an empty list.
     */
    private val pickMany =
        caller.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            onPicked(uris)
        }

    override fun openSAF() {
        if (isMultiple) pickMany.launch(IMAGE_TYPES) else pickOne.launch(IMAGE_TYPES)
    }

    /**
     * A cancelled pick reports nothing.
     */
    private fun onPicked(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // URIs for which copyToCacheFile returns null are dropped, so the list can be shorter than
        // the pick: three picked with one failed copy reports two.
        listener.onAttachmentsSelected(uris.mapNotNull { copyToCacheFile(it) }.map { AttachmentModel(it) })
    }

    companion object {
        private val IMAGE_TYPES = arrayOf("image/*")
    }
}
