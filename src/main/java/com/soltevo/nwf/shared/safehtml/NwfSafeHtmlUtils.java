/*
 * Null-tolerant wrappers over GWT's SafeHtmlUtils. The SafeHtml factories turn null into the empty
 * SafeHtml, and the escaping methods pass null through unchanged. Callers can therefore build or
 * escape HTML without their own null checks.
 */
package com.soltevo.nwf.shared.safehtml;

import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;

public class NwfSafeHtmlUtils {

	private NwfSafeHtmlUtils() {
	}

	@edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "XSS_UNSAFE_HTML__CONSTANT", justification = "XSS findbugs module will validate that this string is a constant")
	public static SafeHtml fromSafeConstant(String html) {
		return html == null ? SafeHtmlUtils.EMPTY_SAFE_HTML
				: SafeHtmlUtils.fromSafeConstant(html);
	}

	public static SafeHtml fromString(String html) {
		return html == null ? SafeHtmlUtils.EMPTY_SAFE_HTML
				: SafeHtmlUtils.fromString(html);
	}

	public static SafeHtml fromTrustedString(String html) {
		return html == null ? SafeHtmlUtils.EMPTY_SAFE_HTML
				: SafeHtmlUtils.fromTrustedString(html);
	}

	/**
	 * For null input this returns null, not an empty string, unlike the SafeHtml factories above,
	 * so callers must still handle a null result.
	 */
	public static String htmlEscape(String string) {
		return string == null ? null : SafeHtmlUtils.htmlEscape(string);
	}

	public static String htmlEscapeAllowEntities(String string) {
		return string == null ? null : SafeHtmlUtils.htmlEscapeAllowEntities(string);
	}
}
