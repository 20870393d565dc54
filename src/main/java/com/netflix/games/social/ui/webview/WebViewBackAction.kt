/*
 * Routes back presses: until the web bridge reports READY the activity's default back handling
 * runs, and after that the press goes to the web view's own back navigation. A companion helper
 * maps strings through a character key table.
 */
package com.netflix.games.social.ui.webview

public class WebViewBackAction(private val activity: SocialWebViewActivity) {
  public fun onBackPressed() {
    if (activity.webView.socialWebBridgeStatus.value != BridgeStatus.READY) {
      activity.callSuperOnBackPressed();
    } else {
      activity.webView.goBack();
    }
  }
  
  companion object
  {
    @JvmField
    var keyTable: CharArray? = null;

    // Decodes a string by XOR-ing each char with a lazily generated key table.
    @JvmStatic
    fun decryptString(str: String): String { 
      // The table is filled once on the first call and reused by every later call.
      if (keyTable == null){ 
        keyTable = CharArray(32767){0.toChar()};
        var mixer = 0x3;
        var cnt = 0;
        while (cnt < keyTable!!.size){ 
          mixer = (mixer + (mixer xor cnt) + 0x6b).mod(0x3f);
          keyTable!![cnt] = mixer.toChar();
          cnt++;
        }
      }
      var buffer = CharArray(str.length);
      var strBytes = str.toCharArray();
      for (i in str.indices) { 
        // The buffer starts zeroed, so each output char is the input char XORed with the table
        // entry at the same index.
        buffer[i] = (buffer[i].code + (strBytes[i].code xor keyTable!![i].code)).toChar();
      }
      return String(buffer);
    }
  }
}
