/*
 * A fixed-size card that shows a body photo, or a front or side placeholder when there is none,
 * with one action button and a label that can take the button's place. The nested PhotoDelegate
 * links the card to its host activity. A click on the button goes to the delegate's click
 * listener. The host then calls showChooser, and the chosen camera or gallery image goes through
 * the cropper. The crop result updates the card and is passed to the selection listener.
 */
package com.garveza.ui.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.garveza.R
import com.garveza.camera.CameraActivity
import com.garveza.camera.CropImageActivity
import com.garveza.data.enums.PhotoActionType
import com.garveza.data.enums.Side
import com.garveza.extensions.getDayDifference
import com.garveza.extensions.getDp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.loadRoundedCenterCrop1
import com.garveza.extensions.loadRoundedCenterFit
import com.garveza.extensions.moreThan
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.today
import com.garveza.ui.custom.cropper.CropImage
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener
import java.util.Calendar

class MetricPhotoView : FrameLayout {
    companion object {
        /**
         * 240×460 dp reduces by 20 to 12:23, so photos cropped at ASPECT_X:ASPECT_Y fill this
         * frame exactly.
         */
        const val WIDTH = 240
        const val HEIGHT = 460
        const val ASPECT_X = 12
        const val ASPECT_Y = 23
    }

    private lateinit var ivPhoto: ImageView
    private lateinit var btnAction: Button
    private lateinit var tvLabel: TextView
    /**
     * Assigned only when the styled attribute is present; setEmptyPhoto reads it, so a view
     * declared without that attribute must not receive a null photo URL.
     */
    private lateinit var side: Side

    constructor(context: Context) : super(context) {
        initAttrs(null)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
        init()
    }

    private var listener: (() -> Unit)? = null

    private fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.MetricPhotoView).apply {
            if (hasValue(0))
                getInt(0, 0).let {
                    // The attribute's integer is used as an index into the enum's declaration
                    // order.
                    side = Side.values()[it]
                }
        }.recycle()
    }

    private fun init() {
        inflate(context, R.layout.view_photo, this)
        ivPhoto = findViewById(R.id.ivPhoto)
        btnAction = findViewById(R.id.btnAction)
        tvLabel = findViewById(R.id.tvLabel)

        // Starts with no photo and no date, which hides both the button and the label until a
        // setPhoto call.
        setupButton(false, null)
        btnAction.setOnClickListener(object :  OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                listener?.invoke()
            }
        })
    }


    // The view always takes a fixed size, ignoring the parent's measure specs
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(WIDTH.getDp().toInt(), HEIGHT.getDp().toInt())
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(WIDTH.getDp().toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT.getDp().toInt(), View.MeasureSpec.EXACTLY)
        )
    }

    fun setPhoto(uri: Uri) {
        btnAction.setText(R.string.button_upload_photo)
        ivPhoto.loadRoundedCenterCrop(uri, 15.getDp())
        // setupButton runs last, so the button ends up showing the change text and not the upload
        // text set above.
        setupButton(true, null)
    }

    fun setPhoto(photoUrl: String?, date: Calendar?) {
        if (photoUrl == null) {
            setEmptyPhoto()
        } else {
            btnAction.setText(R.string.button_upload_photo)
            ivPhoto.loadRoundedCenterCrop1(Uri.parse(photoUrl), 15.getDp())
        }
        // With no photo, the date decides what shows: a null date hides both controls, a future
        // date shows a countdown, and any other date shows the upload button.
        setupButton(photoUrl != null, date)
    }

    private fun setEmptyPhoto() = ivPhoto.loadRoundedCenterFit(when (side) {
        Side.SIDE -> R.drawable.body_side
        Side.FRONT -> R.drawable.body_front
    }, 15.getDp())

    private fun setupButton(hasPhoto: Boolean, date: Calendar?) {
        val currentDate = today()
        when {
            hasPhoto -> {
                btnAction.setText(R.string.button_change)
                btnAction.setVisibleOrGone(true)
                tvLabel.setVisibleOrGone(false)
            }
            date == null -> {
                btnAction.setVisibleOrGone(false)
                tvLabel.setVisibleOrGone(false)
            }
            date.moreThan(currentDate) -> {
                btnAction.setVisibleOrGone(false)
                tvLabel.setVisibleOrGone(true)
                // For example, if getDayDifference returns 3, the label is formatted with the text
                // "3".
                val days = currentDate.getDayDifference(date).toString()
                tvLabel.text = context.getString(R.string.label_able_to_upload_in, days)
            }
            else -> {
                btnAction.setVisibleOrGone(true)
                tvLabel.setVisibleOrGone(false)
                btnAction.setText(R.string.button_upload_photo)
            }
        }
    }

    /**
     * Registers its three result launchers while being constructed. AndroidX only allows that
     * before the activity is started, so it has to be created early, for example in onCreate.
     */
    class PhotoDelegate constructor(private val activity: AppCompatActivity,
                                    private val view: MetricPhotoView) {

        private var onClickedListener: (() -> Unit)? = null
        private var onSelectedListener: ((Uri) -> Unit)? = null

        fun setOnClickedListener(listener: () -> Unit) {
            onClickedListener = listener
        }

        fun setOnSelectedListener(listener: (Uri) -> Unit) {
            onSelectedListener = listener
        }

        init {
            // The lambda reads onClickedListener at click time, so a listener set after
            // construction is still used.
            view.listener = { onClickedListener?.invoke() }
        }

        /**
         * Only called from launcher callbacks, after construction, so previewLauncher is already
         * set even though it is declared below.
         */
        private fun onPhotoCaptured(uri: Uri) =
                previewLauncher.launch(CropImageActivity.getIntent(activity, uri, ASPECT_X, ASPECT_Y))

        private fun onImageCropped(data: Intent)  {
            // A result without a URI does nothing: the view stays as it is and no listener is
            // called.
            CropImage.getActivityResult(data).uri?.let {
                view.setPhoto(it)
                onSelectedListener?.invoke(it)
            }
        }

        private val cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK)
                // The camera screen must return the image URI under the "KEY_URI" extra; if that
                // extra is missing, the !! throws.
                onPhotoCaptured(it.data!!.getParcelableExtra<Uri>("KEY_URI")!!)
        }

        private val galleryLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK)
                // The picked image's content URI arrives as the result intent's data.
                onPhotoCaptured(it.data!!.data!!)
        }

        private val previewLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK)
                onImageCropped(it.data!!)
        }

        private fun makePhoto() {
            cameraLauncher.launch(Intent(activity, CameraActivity::class.java))
        }

        private fun showGallery() {
            Intent().apply {
                action = Intent.ACTION_PICK
                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            }.let {
                galleryLauncher.launch(it)
            }
        }

        fun showChooser() =
            DialogHelper.getChooserDialog(activity) {
                when(it) {
                    PhotoActionType.GALLERY -> showGallery()
                    PhotoActionType.CAMERA -> makePhoto()
                }
            }.show()
    }


}
