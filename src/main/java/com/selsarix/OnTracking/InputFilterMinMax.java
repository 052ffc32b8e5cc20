package com.selsarix.OnTracking;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a numeric field between a lower and an upper bound, both included: an edit is taken only
 * when the text it would leave is a whole number in that range, so "0" to "100" lets 100 in and
 * keeps 101 or a letter out.
 */
public class InputFilterMinMax implements InputFilter {
	private int min, max;

	public InputFilterMinMax(String min, String max) {
		this.min = Integer.parseInt(min);
		this.max = Integer.parseInt(max);
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		String resultado = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
				+ dest.subSequence(dend, dest.length());
		if (resultado.isEmpty()) {
			return null;
		}
		try {
			int valor = Integer.parseInt(resultado);
			if (valor >= min && valor <= max) {
				return null;
			}
		} catch (NumberFormatException e) {
			// not a whole number: the edit is refused below
		}
		return "";
	}
}
