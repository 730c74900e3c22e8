package com.fennebex.conedison.shared.ui.addressform;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class EmailInputFilter implements InputFilter {

	private Pattern pattern;

	public EmailInputFilter() {
		pattern = Pattern.compile("([A-Za-z0-9@_.-]*)");
	}

	/**
	 * Each character of the current text, and the whole inserted text, must be a letter, digit, @,
	 * _, . or -. The * lets an empty insertion, such as a deletion, pass the source check.
	 */
	private static CharSequence filterSequence(Pattern pattern, CharSequence source, Spanned destination) {
		// return empty string if there's an invalid formatted email
		for (int i = 0; i < destination.length(); i++) {
			String letter = Character.toString(destination.toString().charAt(i));
			if (!pattern.matcher(letter).matches()) {
				return "";
			}
		}

		if (!pattern.matcher(source.toString()).matches()) {
			return "";
		}

		return source;
	}

	/**
	 * @param start start index
	 * @param end end index
	 * @param dstart destination start index
	 * @return the source if every character is allowed, otherwise an empty string
	 */
	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned destination, int dstart, int dend) {
		// The start, end and destination range arguments are ignored; the full source is tested.
		return filterSequence(pattern, source, destination);
	}
}
