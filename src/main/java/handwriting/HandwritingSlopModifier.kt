package handwriting

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Watches for a stylus or eraser press that moves past touch slop before the long press timeout.
 * onHandwritingSlopExceeded then decides whether this node takes the rest of that pointer.
 */
open class HandwritingSlopModifier(
  var onHandwritingSlopExceeded: () -> Boolean
) : DelegatingNode(),
    PointerInputModifierNode,
    FocusEventModifierNode {

  // Whether this node currently has focus.
  private var focused = false

  // Gesture detection runs in a delegated suspending pointer input node.
  private val delegate: SuspendingPointerInputModifierNode =
      delegate(
          SuspendingPointerInputModifierNode {
            // The Initial pass lets this node see the press before its descendants do.
            awaitEachGesture {
              // Await the first unconsumed down event.
              val firstEvent =
                  awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
              // Touch and mouse presses end here, and awaitEachGesture waits for every pointer to
              // lift before the next round.
              if (!(firstEvent.type == PointerType.Stylus || firstEvent.type == PointerType.Eraser)) {
                return@awaitEachGesture
              }
              val inBounds =
                  firstEvent.position.x >= 0f &&
                  firstEvent.position.x < size.width &&
                  firstEvent.position.y >= 0f &&
                  firstEvent.position.y < size.height
              // When unfocused, a press outside this node's size is followed on the Main pass, so
              // descendants get it first. A focused node, or a press inside the bounds, keeps the
              // Initial pass.
              val pass =
                  if (!focused && !inBounds) {
                    PointerEventPass.Main
                  } else {
                    PointerEventPass.Initial
                  }

              // Follow the pointer until it leaves the touch slop, is released, or is held too long.
              var pointerChange: PointerInputChange? = null
              while (true) {
                // Look for the change that matches firstEvent in the newest event.
                pointerChange =
                    awaitPointerEvent(pass)
                        .changes
                        .firstOrNull { change ->
                          !change.isConsumed && change.id == firstEvent.id && change.pressed
                        }
                // Give up when the pointer isn't pressed or the long press timeout has passed.
                if (pointerChange == null ||
                    pointerChange.uptimeMillis - firstEvent.uptimeMillis >=
                        viewConfiguration.longPressTimeoutMillis) {
                  // Clearing pointerChange makes the check below treat a timeout the same as a
                  // release.
                  pointerChange = null
                  break
                }
                // Stop when slop is exceeded.
                if ((pointerChange.position - firstEvent.position).getDistance() >
                    viewConfiguration.touchSlop) {
                  break
                }
              }

              // If the gesture moved past the slop region, use the callback to see if we should
              // hand off, then consume the event.
              if (pointerChange == null || !onHandwritingSlopExceeded()) {
                // If the callback returns false, nothing is consumed and other nodes still get the
                // move.
                return@awaitEachGesture
              }
              pointerChange.consume()

              // Consume the remainder of the pointer sequence so that it doesn't affect other nodes.
              while (true) {
                // Every later change for this pointer is consumed until it lifts or another node
                // consumes it first.
                val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
                val change =
                    pointerEvent.changes.firstOrNull { change ->
                      !change.isConsumed && change.id == firstEvent.id && change.pressed
                    } ?: return@awaitEachGesture
                change.consume()
              }
            }
          },
      )

  // Forward pointer input to the delegated gesture node.

  override fun onPointerEvent(
      pointerEvent: PointerEvent,
      pass: PointerEventPass,
      bounds: IntSize
  ) {
    delegate.onPointerEvent(pointerEvent, pass, bounds)
  }

  override fun onCancelPointerInput() {
    delegate.onCancelPointerInput()
  }

  override fun onFocusEvent(focusState: FocusState) {
    // Read only when a gesture picks its pass, so a change mid gesture leaves the current pass as
    // it is.
    focused = focusState.isFocused
  }
}
