/*
 * Reads a splits.xml document into a SplitMap with a pull parser, walking splits, module, language
 * and entry elements with one nested loop per level. Each loop moves on with next and returns to
 * its parent when it sees an END_TAG. That tag can only close its own element, because every child
 * is consumed completely by a deeper loop or by skipSubtree. Unexpected elements, modules without
 * a name and entries missing key or split are skipped. Any parse or I/O failure makes the whole
 * result null.
 */
package app.splitinstall;

import android.util.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitsXmlParser {
    // Event types: 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG.
    static final SplitMap parse(XmlPullParser xmlPullParser, SplitMapBuilder splitMapBuilder) {
        String moduleName;
        try {

            while (true) {
                // END_DOCUMENT ends parsing normally. Text and other event types fail both checks
                // and are ignored.
                if (xmlPullParser.next() == 1) {
                    break;
                }
                if (xmlPullParser.getEventType() == 2) {
                    // Only a top-level splits element is walked and every other root-level element
                    // is skipped with its subtree. Several splits elements would all add to the
                    // same builder.
                    if (!xmlPullParser.getName().equals("splits")) {
                        skipSubtree(xmlPullParser, splitMapBuilder);
                    }

                    else {
                        while (true) {
                            if (xmlPullParser.next() == 3) {
                                break;
                            }

                            if (xmlPullParser.getEventType() == 2) {
                                if (!xmlPullParser.getName().equals("module")) {
                                    skipSubtree(xmlPullParser, splitMapBuilder);

                                } else {
                                    // The name attribute becomes the outer key for every entry in
                                    // this module.
                                    moduleName = getAttributeValue("name", xmlPullParser, splitMapBuilder);
                                    if (moduleName == null) {
                                        // A module without a name cannot be keyed, so its whole
                                        // content is dropped.
                                        skipSubtree(xmlPullParser, splitMapBuilder);

                                    } else {
                                        while (true) {
                                            if (xmlPullParser.next() == 3) {
                                                break;
                                            }
                                            if (xmlPullParser.getEventType() == 2) {

                                                if (!xmlPullParser.getName().equals("language")) {
                                                    skipSubtree(xmlPullParser, splitMapBuilder);
                                                }

                                                else {
                                                    while (true) {
                                                        if (xmlPullParser.next() == 3) {
                                                            break;

                                                        }

                                                        if (xmlPullParser.getEventType() == 2) {
                                                            if (xmlPullParser.getName().equals("entry")) {
                                                                // Attributes are readable only while the parser sits
                                                                // on the entry's START_TAG. skipSubtree then
                                                                // consumes the entry up to its END_TAG, so the
                                                                // language loop resumes at the right depth.
                                                                String languageKey = getAttributeValue("key", xmlPullParser, splitMapBuilder);
                                                                String splitName = getAttributeValue("split", xmlPullParser, splitMapBuilder);
                                                                skipSubtree(xmlPullParser, splitMapBuilder);

                                                                if (languageKey != null && splitName != null) {
                                                                    // For example, an entry with key de and split
                                                                    // feature_de inside module feature records de mapped
                                                                    // to feature_de under feature. A later entry with
                                                                    // the same key in that module replaces it.
                                                                    splitMapBuilder.addEntry(languageKey, moduleName, splitName);
                                                                }

                                                            }

                                                            else {
                                                                skipSubtree(xmlPullParser, splitMapBuilder);
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }


                                }
                            }
                        }

                        continue;
                    }
                }
            }

        } catch (XmlPullParserException | IOException | IllegalStateException e) {

            // A malformed document, a read error or an IllegalStateException from the parser is
            // logged. The method then returns null instead of a map built from the entries already
            // added.
            String message = "Error while parsing splits.xml";

            Log.e("SplitInstall", message, e);
            return null;
        }
        return splitMapBuilder.build();
    }

    /**
     * Scans the current element's attributes in order, matching names exactly, and returns the
     * first match or null when the attribute is absent.
     */
    private static final String getAttributeValue(String str, XmlPullParser xmlPullParser, SplitMapBuilder splitMapBuilder) {
        for (int k = 0; k < xmlPullParser.getAttributeCount(); k++) {
            if (xmlPullParser.getAttributeName(k).equals(str)) {
                return xmlPullParser.getAttributeValue(k);
            }
        }
        return null;
    }

    /**
     * Must be called while the parser is on a START_TAG. The depth starts at 1 for that element
     * and the loop ends on its matching END_TAG. For <a><b/></a> starting at a: b opens (2), b
     * closes (1), a closes (0).
     */
    private static final void skipSubtree(XmlPullParser xmlPullParser, SplitMapBuilder splitMapBuilder) throws IOException, XmlPullParserException {
        int i = 1;
        while (i != 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }
}
