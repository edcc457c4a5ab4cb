/*
 * Turns the baggage and hand-baggage strings of an AirlineRules object into numeric limits.
 * parseBaggageData checks each string in turn. When the string equals "false" it marks that
 * allowance as not included. Otherwise it passes the string to parseLimits and writes the
 * resulting (weight, pieces) pair back into the same object, which it then returns.
 */
package ru.cyvatix.core.search.parsing;

import android.util.Pair;

import ru.cyvatix.core.search.object.AirlineRules;

public class AirlineRulesParser {
	public static final String SPLIT_TAG = "PC";
	public static final String FALSE = "false";

	// Parses either a plain weight ("20") or "<pieces>PC<weight>" into (weight, pieces); 0 where absent.
	public static Pair<Integer, Integer> parseLimits(String stringWithLimits) {
		Integer caseMax = 0;
		Integer pieceMax = 0;
		if (stringWithLimits != null) {
			boolean isPositiveNumber;
			try {
				// A whole positive number is taken as the weight alone, with pieces left at 0;
				// "0", negatives and any text fall through to the split branch.
				isPositiveNumber = Integer.parseInt(stringWithLimits) > 0;
			} catch (NumberFormatException e) {
				isPositiveNumber = false;
			}
			if (isPositiveNumber) {
				caseMax = Integer.parseInt(stringWithLimits);
			} else {
				// Splitting on "PC" puts pieces before the tag and weight after it, e.g. "2PC23"
				// gives pieces 2 and weight 23; a part that is unparsable or not positive keeps
				// its zero default.
				String[] splitLimits = stringWithLimits.split(SPLIT_TAG);
				if (splitLimits.length > 0) {
					try {
						if (Integer.parseInt(splitLimits[0]) > 0) {
							pieceMax = Integer.parseInt(splitLimits[0]);
						}
					} catch (NumberFormatException e) {
					}

				}
				if (splitLimits.length > 1) {
					try {
						if (Integer.parseInt(splitLimits[1]) > 0) {
							caseMax = Integer.parseInt(splitLimits[1]);
						}
					} catch (NumberFormatException e) {
					}
				}
			}
		}
		// Weight is first and pieces second; a null input returns (0, 0).
		return new Pair<>(caseMax, pieceMax);
	}


	public static AirlineRules parseBaggageData(AirlineRules airlineRules) {
		String baggage = airlineRules.getBaggage();
		// A "false" string only marks the allowance as not included and leaves its limit fields
		// untouched; any other value, including null, writes the parsed limits, which are 0 where
		// absent.
		if (FALSE.equals(baggage)) {
			airlineRules.setBaggageIncluded(Boolean.FALSE);
		} else {
			Pair<Integer, Integer> baggageLimits = parseLimits(baggage);
			if (baggageLimits.first != null) {
				airlineRules.setMaxBagsKg(baggageLimits.first);
			}
			if (baggageLimits.second != null) {
				airlineRules.setMaxBags(baggageLimits.second);
			}
		}
		String handBags = airlineRules.getHandbags();
		if (FALSE.equals(handBags)) {
			airlineRules.setHandbagsIncluded(Boolean.FALSE);
		} else {
			Pair<Integer, Integer> baggageLimits = parseLimits(handBags);
			if (baggageLimits.first != null) {
				airlineRules.setMaxHandbagsKg(baggageLimits.first);
			}
			if (baggageLimits.second != null) {
				airlineRules.setMaxHandbags(baggageLimits.second);
			}
		}

		return airlineRules;
	}
}
