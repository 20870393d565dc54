/*
 * Compose entry points that load images from an ImageRepository found in a composition local.
 * renderRepository installs a repository into loaderContent. imageLoader reads it, starts a
 * drawable load keyed on the url through produceState, and shows the placeholder, the image or the
 * error slot as the result arrives. In previews no load happens; imageLoader instead draws
 * errorLabel, a crossed frame with the cache tag as text. rememberImageState and
 * rememberImageResult expose bitmap results as State in the same way, for callers that draw the
 * image themselves.
 */
package com.netflix.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken

/** Composition local holding the current [ImageRepository]; empty by default. */
val loaderContent =
    staticCompositionLocalOf(
        ::getImageRepository,
    )

/**
 * Default for loaderContent, so reading it outside renderRepository yields null.
 */
private fun getImageRepository(): ImageRepository? {
    return null
}

/** Provides [imageRepository] through [loaderContent] to [content]. */
@Composable
fun renderRepository(
    imageRepository: ImageRepository,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        loaderContent provides imageRepository,
        content,
    )
}

/**
 * Used for previews; every load on it throws NotImplementedError.
 */
val defaultRepository: ImageRepository = UnimplementedImageRepository()

@Composable
fun rememberImageState(
  url: String?,
  imageRepository: ImageRepository
): State<Result<Bitmap>?> = produceState<Result<Bitmap>?>(null, url) {
  // The state starts as null, and the producer restarts only when url changes; passing a new
  // repository alone does not restart it.
  fetchBitmapResult(this, url, imageRepository)
}

@Composable
fun rememberImageResult(
    url: String?,
    imageRepository: ImageRepository
): State<Result<Bitmap>?> = produceState<Result<Bitmap>?>(null, url) {
    // Same keying as rememberImageState, but the result comes from fetchBitmapAltResult.
    fetchBitmapAltResult(this, url, imageRepository)
}

@Composable
fun imageLoader(
  imageUrl: String? = null,
  contentDescription: String? = null,
  modifier: Modifier = Modifier,
  repository: ImageRepository = if (LocalInspectionMode.current) defaultRepository else {
    // Outside previews, a repository must come from this parameter or from renderRepository,
    // otherwise IllegalArgumentException is thrown.
    requireNotNull(loaderContent.current) { "imageRepository is required if you're not using `ProvideLocalImageRepository`" }
  },
  placeholder: @Composable BoxScope.() -> Unit = {},
  onSuccess: () -> Unit = {},
  onError: @Composable BoxScope.(Throwable) -> Unit = {},
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
  cacheTag: String = "$contentDescription\n$imageUrl",
  url: String? = null,
  placeholderUrl: (@Composable BoxScope.() -> Unit)? = null,
  failureImageUrl: (@Composable BoxScope.(Throwable) -> Unit)? = null,
) {
  // Some callers name the address `url` and the slots `placeholderUrl` and `failureImageUrl`.
  if (imageUrl == null && url != null || placeholderUrl != null || failureImageUrl != null) {
    // Because && binds tighter than ||, this runs when only url is set, or when either alternate
    // slot is given. For example, url "a" with imageUrl null calls again with imageUrl "a". The
    // second call leaves url and both slots at their null defaults, so it does not recurse again,
    // and cacheTag is rebuilt from the resolved address.
    return imageLoader(imageUrl ?: url, contentDescription, modifier, repository, placeholderUrl ?: placeholder, onSuccess,
      failureImageUrl ?: onError, alignment, contentScale, alpha, colorFilter)
  }
  // Previews cannot load images, so a labelled frame is shown instead.
  if (LocalInspectionMode.current) {
    // cacheTag defaults to the description and url on two lines, for example "Logo\nnull" when no
    // url is given.
    errorLabel(modifier = modifier, text = cacheTag)
    return
  }

  // Keyed on imageUrl only; the value stays null until the first fetch sets it.
  val state = produceState<Result<Drawable>?>(null, imageUrl) {
    fetchDrawableResult(this, imageUrl, repository)
  }

  state.value?.let { result ->
    result.getOrNull()?.let { drawable ->
      Image(
        painter = rememberDrawablePainter(drawable),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
      )
      // Called during composition, so it runs again on each recomposition that shows the image.
      onSuccess()
    }
    result.exceptionOrNull()?.let { error: Throwable ->
      Box(modifier) {
        onError(error)
      }
    }
    // Returning the non-null result means the placeholder branch below runs only for the null
    // state.
    result
  } ?: run {
    Box(modifier) {
      placeholder()
    }
  }
}

@Composable
fun errorLabel(modifier: Modifier = Modifier, text: String? = null) {
  Box(modifier) {
    // The drawn frame fills the box, and the optional text is laid out above it.
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = ::drawBorder)
    text?.let {
      TextWithTheme(
        text = text,
        modifier = Modifier
          .align(Alignment.Center)
          .padding(8.dp),
        color = ColorToken.ForegroundDimToken,
        style = TypographyToken.LegalToken,
        textAlign = TextAlign.Center
      )
    }
  }
}

private fun drawBorder(scope: DrawScope) {
  with(Stroke(2f)) {
    // Insetting by half the 2px stroke keeps the stroke inside the bounds: a 100x50 area gives a
    // rect at (1,1) sized 98x48.
    val offset = Offset(this.width / 2, this.width / 2)
    val size = Size(scope.size.width - this.width, scope.size.height - this.width)
    val color = Color.DarkGray
    scope.drawRect(color, offset, size, style = this)
    // The oval is inscribed in that same inset rect.
    scope.drawOval(color, offset, size, style = this)
    scope.drawLine(color, Offset.Zero, Offset(scope.size.width, scope.size.height), strokeWidth = width)
    // This diagonal passes no strokeWidth, so it uses drawLine's default instead of the 2px
    // stroke.
    scope.drawLine(color, Offset(0f, scope.size.height), Offset(scope.size.width, 0f))
  }
}
