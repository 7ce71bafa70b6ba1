/*
 * Plays one URL, passed in the fragment arguments, with a Media3 ExoPlayer shown in the binding's
 * videoView. A new player is built in onStart, and in onResume if none exists. It is released in
 * onStop. Before each release, the item index, position and play flag are copied into the nested
 * VideoViewModel, and the next player seeks back to them. A listener logs state changes and
 * errors. It also reshapes videoChildView to match the video's aspect ratio.
 */
package com.teldelor.demo.fragments.video

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.teldelor.demo.databinding.VideoExoFragmentBinding
import com.teldelor.demo.tools.extension.extendedLog
import java.util.Locale

/**
 * A fragment that plays a video URL with ExoPlayer.
 */
class VideoExoPlayerFragment : Fragment() {

    companion object {
        /**
         * VIDEO_URL is the argument key for the URL. The other three keys are used for the
         * saved-state bundle.
         */
        private const val VIDEO_URL = "video_time"
        private const val PLAYBACK_TIME = "play_time"
        private const val PLAYBACK_PLAY = "play_play"
        private const val PLAYBACK_ITEM = "play_item"

        fun instantiate(url: String): VideoExoPlayerFragment =
                VideoExoPlayerFragment().apply {
                    arguments = bundleOf(
                            VIDEO_URL to url
                    )
                }
        private val TAG = VideoExoPlayerFragment::class.java.simpleName
    }

    // The ExoPlayer that drives the video view.
    private var player: ExoPlayer? = null

    private lateinit var binding: VideoExoFragmentBinding

    /**
     * Any string that URLUtil does not accept as a URL gives null here.
     */
    private fun getMedia(mediaName: String): Uri? {
        return if (URLUtil.isValidUrl(mediaName)) Uri.parse(mediaName) else null
    }

    /**
     * Computed once, on first use in initializePlayer. A missing or rejected URL becomes
     * Uri.EMPTY, and that is what the player is given.
     */
    private val videoUri: Uri by lazy {
        arguments?.getString(VIDEO_URL)?.let { getMedia(it) } ?: Uri.EMPTY
    }

    /**
     * Initialize ExoPlayer.
     */
    private fun initializePlayer() {
        val playbackPosition = viewModel.playbackPosition
        Log.d(TAG, "initializePlayer# playbackPosition: $playbackPosition, playWhenReady: ${viewModel.playWhenReady}")
        // Each call builds a new player and attaches it to the view. Next and previous buttons are
        // hidden because only one media item is ever set.
        val exoPlayer = ExoPlayer.Builder(requireContext())
                .build()
        binding.videoView.apply {
            this.player = exoPlayer
            this.setShowNextButton(false)
            this.setShowPreviousButton(false)
        }
        val mediaItem = MediaItem.fromUri(videoUri)
        exoPlayer.setMediaItem(mediaItem)

        exoPlayer.playWhenReady = viewModel.playWhenReady
        // The first time, the ViewModel's defaults seek to item 0 at position 0. After a stop,
        // playback resumes where the last player was released.
        exoPlayer.seekTo(viewModel.currentItem, viewModel.playbackPosition)
        // The listener is added before prepare, so state changes caused by prepare are logged.
        exoPlayer.addListener(playbackStateListener)
        exoPlayer.prepare()
        // The field is set only after setup finishes. onResume checks it, so the player built in
        // onStart is not replaced.
        player = exoPlayer
    }

    /**
     * Release ExoPlayer.
     */
    private fun releasePlayer() {
        // The values are read from the live player before release() and stored in the ViewModel,
        // which outlives this player.
        player?.let { exoPlayer ->
            viewModel.playbackPosition = exoPlayer.currentPosition
            viewModel.currentItem = exoPlayer.currentMediaItemIndex
            viewModel.playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
            Log.d(TAG, "releasePlayer# playbackPosition: ${viewModel.playbackPosition}, playWhenReady: ${viewModel.playWhenReady}")
        }
        player = null
    }

    private val playbackStateListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val stateString: String = when (playbackState) {
                ExoPlayer.STATE_IDLE -> "ExoPlayer.STATE_IDLE      -"
                ExoPlayer.STATE_BUFFERING -> "ExoPlayer.STATE_BUFFERING -"
                ExoPlayer.STATE_READY -> "ExoPlayer.STATE_READY     -"
                ExoPlayer.STATE_ENDED -> "ExoPlayer.STATE_ENDED     -"
                else -> "UNKNOWN_STATE             -"
            }
            Log.d(TAG, "changed state to $stateString")
        }

        override fun onPlayerError(error: PlaybackException) {
            error.extendedLog(TAG)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            Log.d(TAG, "onVideoSizeChanged# videoSize: $videoSize")
            // The ratio is width divided by height as a float. For example, 1920 by 1080 gives
            // 1.777778.
            val ratio = (videoSize.width.toFloat() / videoSize.height).also {
                Log.d(TAG, "onVideoSizeChanged# ratio: $it")
            }
            binding.videoChildView.let {
                val lp = it.layoutParams as ConstraintLayout.LayoutParams
                // This produces "1.777778:1". Locale.US keeps the decimal point a period, as the
                // ConstraintLayout ratio string needs, whatever the device locale.
                lp.dimensionRatio = String.format(Locale.US,"%.6f:1", ratio)
                it.layoutParams = lp
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it keeps playback values across configuration
     * changes and across player rebuilds.
     */
    private val viewModel: VideoViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = VideoExoFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (player == null) {
            initializePlayer()
        }
    }

    /**
     * Copies the ViewModel's playback values into the saved-state bundle under the companion keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(TAG, "onSaveInstanceState# playbackPosition: ${viewModel.playbackPosition}, isPlay: ${viewModel.playWhenReady}")
        outState.putLong(PLAYBACK_TIME, viewModel.playbackPosition)
        outState.putInt(PLAYBACK_ITEM, viewModel.currentItem)
        outState.putBoolean(PLAYBACK_PLAY, viewModel.playWhenReady)
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentPosition = viewModel.playbackPosition
        Log.d(TAG, "onViewCreated# currentPosition: $currentPosition, isPlay: ${viewModel.playWhenReady}")
        val orientation = resources.configuration.orientation
    }

    /**
     * Built on the same lazy videoUri, so reading it also resolves the URL argument.
     */
    val videoUrlString: String by lazy {
        videoUri.toString()
    }

    /**
     * Defaults to position 0, item 0 and playWhenReady false. A first-time player therefore starts
     * paused at the beginning.
     */
    class VideoViewModel: ViewModel() {
        var playbackPosition: Long = 0
        var currentItem: Int = 0
        var playWhenReady: Boolean = false
    }
}
