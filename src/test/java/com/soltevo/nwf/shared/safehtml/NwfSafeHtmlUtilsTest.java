/*
 * Tests the HTML helpers. Escaping turns <, > and & into entities, and the constant and trusted
 * builders keep markup as it is.
 */
package com.soltevo.nwf.shared.safehtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NwfSafeHtmlUtilsTest {

	@Test
	public void escapesTextKeepsMarkupAndTurnsNullIntoEmpty() {
		assertEquals("a &lt;b&gt; &amp; c", NwfSafeHtmlUtils.fromString("a <b> & c").asString());
		assertEquals("a &lt;b&gt; &amp; c", NwfSafeHtmlUtils.htmlEscape("a <b> & c"));
		// A complete entity such as "&amp;" is left alone, but "&amp" without its semicolon gets
		// its ampersand escaped.
		assertEquals("&lt;i&gt; &amp; &amp;amp", NwfSafeHtmlUtils.htmlEscapeAllowEntities("<i> &amp; &amp"));
		assertEquals("<b>x</b>", NwfSafeHtmlUtils.fromSafeConstant("<b>x</b>").asString());
		assertEquals("<b>x", NwfSafeHtmlUtils.fromTrustedString("<b>x").asString());

		// The builders turn null into empty HTML, while the two escape methods return null for
		// null.
		assertEquals("", NwfSafeHtmlUtils.fromString(null).asString());
		assertEquals("", NwfSafeHtmlUtils.fromSafeConstant(null).asString());
		assertEquals("", NwfSafeHtmlUtils.fromTrustedString(null).asString());
		assertNull(NwfSafeHtmlUtils.htmlEscape(null));
		assertNull(NwfSafeHtmlUtils.htmlEscapeAllowEntities(null));
	}
}
