package com.teldelor.demo.launch

import com.teldelor.demo.models.pojo.EventPojo

fun LaunchViewModel.preloadEventsImagesCoroutine(data: List<EventPojo>) {
    // Each event gets three load requests. A missing config or URL is passed on as null.
    for (event in data) {
        // loading event loading image
        loadImage(event.config?.loadingImage)
        // loading event login background
        loadImage(event.config?.loginBackgroundUrl)
        // loading event logo
        loadImage(event.config?.logoUrl)
    }
}
