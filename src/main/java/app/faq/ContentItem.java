/*
 * Holds one FAQ question and its answer, and renders them as text. toString wraps both parts in
 * indented lines with a blank line between them. It splits on any line break and finds the
 * smallest leading whitespace among the non-blank lines. It then strips that much from every line,
 * drops a blank first and last line, and joins the rest with "\n".
 */
package app.faq;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentItem {
    public String question;
    public String answer;

    /**
     * Both arguments are checked for null through the Kotlin runtime, which throws before any
     * field is set.
     */
    public ContentItem(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    // Question and answer on their own lines, with the common indent removed
    @Override
    public String toString() {
        // With question "Q?" and answer "A.", the lines are "", twelve spaces plus "Q?", "",
        // twelve spaces plus "A.", and twelve spaces. The minimum indent is 12, and the result is
        // "Q?\n\nA.".
        String text = new StringBuilder("\n            ").append(this.question).append("\n\n            ")
                .append(this.answer).append("\n            ").toString();
        // count is used later, when joining, to put a separator only between lines.
        String[] delimiters = new String[3];
        int count = 0;
        // "\r\n" is listed first so that a CR LF pair splits once instead of leaving an extra
        // empty line. The false and 0 below mean the match is case-sensitive and there is no limit
        // on pieces.
        delimiters[0] = "\r\n";
        delimiters[1] = "\n";
        delimiters[2] = "\r";
        List lines = SequencesKt.toList(StringsKt.splitToSequence(text, delimiters, false, 0));
        // Blank lines are left out of the indent measurement, so the empty separator line does not
        // force the minimum down to 0.
        ArrayList<String> nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            if (!StringsKt.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList<Integer> indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        for (String line : nonBlankLines) {
            int length = line.length();
            int indent = 0;
            while (true) {
                // Indent counts the leading whitespace characters. A line of whitespace only counts
                // its full length.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator<Integer> indentIterator = indents.iterator();
        Integer minIndent;
        // If there are no lines, minIndent is null and nothing is dropped. A single line starting
        // with a character other than whitespace makes the minimum 0, so every line is kept whole.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = indentIterator.next();
            while (indentIterator.hasNext()) {
                Integer candidate = indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        int indentToDrop;
        if (minIndent != null) {
            indentToDrop = minIndent;
        } else {
            indentToDrop = 0;
        }
        // The untrimmed text length is an upper bound on the output length, so the builder is
        // sized once.
        int capacity = text.length();
        int lastIndex = lines.size() - 1;
        ArrayList<String> trimmedLines = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        int index = 0;
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            int nextIndex = index + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) next;
            String trimmed;
            // A blank first or last line is left out
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                if (indentToDrop < 0) {
                    throw new IllegalArgumentException("Requested character count " + indentToDrop
                            + " is less than zero.");
                }
                int dropCount = line.length();
                // The drop count is capped at the line's length, so an interior line shorter than
                // the indent, such as the empty separator line, becomes "" instead of failing in
                // substring.
                if (indentToDrop <= dropCount) {
                    dropCount = indentToDrop;
                }
                trimmed = line.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        for (String trimmedLine : trimmedLines) {
            // A newline goes before every line except the first, so the result has no trailing
            // newline.
            if (++count > 1) {
                builder.append("\n");
            }
            StringsKt.appendElement(builder, trimmedLine, null);
        }
        return builder.toString();
    }
}
