// Replacement for the MESShareLibrary B4A library: shares a file with text through the system's chooser.
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
    public void sharebinary(BA ba, String fileUri, String mimeType, String chooserTitle, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(fileUri));
        send.putExtra(Intent.EXTRA_TEXT, text);
        ba.context.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
