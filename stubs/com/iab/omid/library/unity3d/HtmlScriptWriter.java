// Stand-in for the Open Measurement SDK's HTML helper (the SDK isn't served): it puts the script
// into the page, right after its <head> tag, else after its <html> tag, else before the page.
package com.iab.omid.library.unity3d;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HtmlScriptWriter {
	private HtmlScriptWriter() {
	}

	static String injectScriptContent(String html, String script) {
		String tag = "<script type=\"text/javascript\">" + script + "</script>";
		for (String name : new String[] {"head", "html"}) {
			Matcher open = Pattern.compile("<" + name + "(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE).matcher(html);
			if (open.find()) {
				return html.substring(0, open.end()) + tag + html.substring(open.end());
			}
		}
		return tag + html;
	}
}
