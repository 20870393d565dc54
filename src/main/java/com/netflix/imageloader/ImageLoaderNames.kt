/*
 * Gives the image loader the extra names that screens and social code call it by. Each passes its
 * arguments unchanged to one loader function. PreviewImageRepository and LocalImageRepository are
 * getters, so every read returns whatever defaultRepository and loaderContent hold at that moment.
 * The model overload of AsyncImage turns its argument into an address with toString(): null stays
 * null, a String passes as is, and any other object becomes its toString() text. The two bitmap
 * functions differ only in which loader function builds the state they return.
 */
package com.netflix.imageloader

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// The image loader under the names the screens and social call it by.

/** [renderRepository] under the name social's image hosts call. */
@Composable
fun wrapRepositoryContent(imageRepository: ImageRepository, content: @Composable () -> Unit) =
    renderRepository(imageRepository, content)

/** The repository previews use ([defaultRepository]). */
val PreviewImageRepository: ImageRepository get() = defaultRepository

/** The composition local holding the provided repository ([loaderContent]). */
val LocalImageRepository get() = loaderContent

/** The plain bitmap, for devices that blur it while drawing (API 31 and above). */
@Composable
fun rememberBitmapApi31(url: String?, imageRepository: ImageRepository): State<Result<Bitmap>?> =
    rememberImageState(url, imageRepository)

/** The bitmap blurred by the repository, for devices that cannot blur while drawing. */
@Composable
fun rememberBitmapLegacy(url: String?, imageRepository: ImageRepository): State<Result<Bitmap>?> =
    rememberImageResult(url, imageRepository)

/** [imageLoader] with the image named `model`. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    error: @Composable BoxScope.(Throwable) -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = imageLoader(
    imageUrl = model?.toString(),
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    onError = error,
    contentScale = contentScale,
)

/** [imageLoader] with the image named `url`. */
@Composable
fun AsyncImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    error: @Composable BoxScope.(Throwable) -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = imageLoader(
    imageUrl = url,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    onError = error,
    contentScale = contentScale,
)

/**
 * Forwards its arguments by position, so its parameter order must match AsyncImage's. Because url
 * is String?, the call reaches the url overload and passes the address to imageLoader unchanged.
 */
@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    error: @Composable BoxScope.(Throwable) -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = AsyncImage(url, contentDescription, modifier, placeholder, error, contentScale)

/**
 * Forwards the same way as RemoteImage. Kotlin picks the url overload over the Any? one because
 * String? is the more specific type, so the address never goes through toString().
 */
@Composable
fun NetflixAsyncImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable BoxScope.() -> Unit = {},
    error: @Composable BoxScope.(Throwable) -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) = AsyncImage(url, contentDescription, modifier, placeholder, error, contentScale)

/** [imageLoader] called on the image's address, with its content description named `label`. */
@Composable
fun String?.imageLoader(
    label: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = imageLoader(imageUrl = this, contentDescription = label, modifier = modifier, contentScale = contentScale)
