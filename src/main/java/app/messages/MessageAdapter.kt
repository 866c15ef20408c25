/*
 * Shows a list of messages in a RecyclerView, with an ad slot at every eighth adapter position
 * when ads are enabled. getItemCount and getItemViewType lay out the slots, and onCreateViewHolder
 * inflates the layout that matches type 0 or 1. onBindViewHolder maps each message position back
 * to a messageList index and stores it in the tags of the share, copy and read buttons. The
 * adapter is also their click listener, and onClick reads that index back. Ads are cached in
 * nativeAds so that a slot bound again shows the same ad.
 */
package app.messages

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageLayoutBinding
import app.binding.NativeAdUpdateLayoutBinding
import com.facebook.ads.AdChoicesView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdsManager
import iam.generalknowledge.R

/**
 * Entries in messageList are shown through toString(), so they can be of any type. When
 * showNativeAds is false, no ad slots exist.
 */
class MessageAdapter(val messageList: List<Any>, var mNativeAdsManager: NativeAdsManager,
                     val showNativeAds: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Holds ads in the order they were first bound, so the ad slot at position 8k uses element k.
     */
    val nativeAds = mutableListOf<NativeAd>()

    /**
     * The holder carries the adapter itself as its click listener, which onCreateViewHolder passes
     * in.
     */
    class MessageViewHolder(var mBinding: MessageLayoutBinding, var clickListener: View.OnClickListener)
        :RecyclerView.ViewHolder(mBinding.root)

    class NativeAdViewHolder(val mBinding: NativeAdUpdateLayoutBinding)
        :RecyclerView.ViewHolder(mBinding.root)

    /**
     * Type 0 gets the message layout with this adapter as its listener, and every other type gets
     * the ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if(viewType == 0){
        MessageViewHolder(MessageLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),this)
    }else{
        NativeAdViewHolder(NativeAdUpdateLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onClick(view: View?) {
        if (view == null) return
        // share, copy or open the message whose index is stored in the button's tag
        when(view.id){
            R.id.shareButton -> {
                // The shared text is the message followed by a fixed download line.
                val message = messageList[view.tag as Int].toString() + "\n" + " Sent from https://messages-app.example/download"
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, message)
                    view.context.startActivity(Intent.createChooser(this, "Share message via..."))
                }
            }
            R.id.copyButton -> {
                // Builds the same text as the share branch and puts it on the clipboard as plain
                // text.
                val message = messageList[view.tag as Int].toString() + "\n" + " Sent from https://messages-app.example/download"
                val clipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", message)
                clipboardManager.setPrimaryClip(clip)
            }
            R.id.readButton -> {
                // The tag already holds the messageList index, not the adapter position, so the
                // details screen receives the message index under the key "position".
                val clickedPosition = view.tag as Int
                val bundle = bundleOf("position" to clickedPosition)
                view.findNavController().navigate(R.id.action_home_to_details, bundle)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var position = position
        //every eighth position holds a native ad
        if(holder.itemViewType == 1){
            //index of this ad among the loaded native ads
            val ratio = (position / 8)
            //add the nativeAd to list so it can be recyclable (reuseable)
            //populate ad info
            val nativeAd: NativeAd = if(nativeAds.size > ratio){
                nativeAds[ratio]
            }else{
                // If no ad is cached for this slot yet, the manager's next ad is taken and
                // appended. This fills index ratio when slots are first bound in order.
                mNativeAdsManager.nextNativeAd().also {
                    nativeAds.add(it)
                }
            }
            holder as NativeAdViewHolder

            //prepare the available views and advertiser info
            nativeAd.run {
                holder.mBinding.run {
                    // A recycled holder may still hold the AdChoicesView from an earlier bind.
                    // Clearing the container first leaves only the one added below.
                    adChoicesContainer.removeAllViews();
                    titleText.text = nativeAd.advertiserName
                    bodyText.text = nativeAd.adBodyText
                    socialContextText.text = nativeAd.adSocialContext
                    sponsoredLabel.text = nativeAd.sponsoredTranslation
                    callToActionButton.text = nativeAd.adCallToAction
                    // The button is hidden when the ad has no call to action.
                    callToActionButton.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.GONE
                    val context = root.context
                    val adChoicesView = AdChoicesView(context, nativeAd, true)
                    adChoicesContainer.addView(adChoicesView)
                    // Only the icon, the media view and the button are registered to react to ad
                    // clicks.
                    val clickableViews = arrayListOf<View>(adIcon, mediaView, callToActionButton)

                    // register the clickable views of the ad for interaction
                    nativeAd.registerViewForInteraction(
                        root.rootView, mediaView, adIcon, clickableViews
                    )
                }
            }

        }else{
            holder as MessageViewHolder
            //skip the ad slots up to this position
            if(showNativeAds)
                // Converts the adapter position to a message index by subtracting the ad slots at
                // or before it. For example, position 9 minus (1 + 1) gives index 7, and position
                // 1 gives 0.
                position = position - (position / 8 + 1)
            val message = messageList[position].toString()
            holder.mBinding.run {
                // Each button's tag is rewritten on every bind because holders are recycled. This
                // way onClick always finds the message shown in the clicked row.
                shareButton.run {
                    tag = position
                    setOnClickListener(holder.clickListener)
                }
                copyButton.run {
                    tag = position
                    setOnClickListener(holder.clickListener)
                }
                readButton.run{
                    tag = position
                    setOnClickListener(holder.clickListener)
                }
                messageTextView.text = message
            }
        }
    }

    /**
     * For example, positions 0, 8 and 16 are ads. With ads disabled, every position is a message.
     */
    override fun getItemViewType(position: Int): Int = if((position % 8 == 0) && showNativeAds) 1 else 0

    /**
     * Counts every ad slot: one before each run of up to seven messages.
     */
    override fun getItemCount() = if(showNativeAds) messageList.size + (messageList.size + 6) / 7 else messageList.size

}
