package app.faq;

import j.n.c.g_2;
import j.r.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentItem {
    public String question;
    public String answer;

    public ContentItem(String question, String answer) {
        g_2.e(question, "question");
        g_2.e(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    // Question and answer on their own lines, with the common indent removed
    @Override
    public String toString() {
        // Each line built here starts after a newline and the same 12-space run, with a blank line
        // between question and answer.
        String text = g.a.a.a.a.h("\n            ").append(this.question).append("\n\n            ")
                .append(this.answer).append("\n            ").toString();
        g_2.e(text, "$this$trimIndent");
        g_2.e(text, "$this$replaceIndent");
        g_2.e("", "newIndent");
        g_2.e(text, "$this$lines");
        g_2.e(text, "$this$lineSequence");
        String[] delimiters = new String[3];
        int count = 0;
        delimiters[0] = "\r\n";
        delimiters[1] = "\n";
        delimiters[2] = "\r";
        List lines = g.b.a.b.c0.d_2.I(d_2.k(text, delimiters, false, 0, 6));
        ArrayList<String> nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // A question or answer that contains line breaks adds its own lines to this list and
            // to the indent minimum.
            if (!d_2.f(line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList<Integer> indents = new ArrayList<>(g.b.a.b.c0.d_2.i(nonBlankLines, 10));
        for (String line : nonBlankLines) {
            int length = line.length();
            int indent = 0;
            while (true) {
                // Indent counts the leading characters that pass v. A line where every character
                // passes counts its full length.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!g.b.a.b.c0.d_2.v(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        g_2.e(indents, "$this$minOrNull");
        Iterator<Integer> indentIterator = indents.iterator();
        Integer minIndent;
        // If there are no lines, minIndent is null and nothing is dropped. A single line starting
        // with a character v rejects makes the minimum 0, so every line is kept whole.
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
        // The text length is the upper bound for the result. Lines are only shortened or removed,
        // and each separator "\n" takes the place of a break at least one character long.
        int capacity = lines.size() * 0 + text.length();
        g_2.e(lines, "$this$lastIndex");
        int lastIndex = lines.size() - 1;
        ArrayList<String> trimmedLines = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        int index = 0;
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow past Integer.MAX_VALUE lines.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) next;
            String trimmed;
            // A blank first or last line is left out
            if (index != 0 && index != lastIndex || !d_2.f(line)) {
                g_2.e(line, "$this$drop");
                if (indentToDrop < 0) {
                    throw new IllegalArgumentException("Requested character count " + indentToDrop
                            + " is less than zero.");
                }
                // A line shorter than indentToDrop becomes empty instead of throwing.
                int dropCount = line.length();
                if (indentToDrop <= dropCount) {
                    dropCount = indentToDrop;
                }
                trimmed = line.substring(dropCount);
                g_2.d(trimmed, "(this as java.lang.String).substring(startIndex)");
                g_2.e(trimmed, "line");
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        g_2.e(trimmedLines, "$this$joinTo");
        g_2.e(builder, "buffer");
        g_2.e("\n", "separator");
        g_2.e("", "prefix");
        g_2.e("", "postfix");
        g_2.e("...", "truncated");
        builder.append("");
        for (String trimmedLine : trimmedLines) {
            // The separator goes only between lines, never before the first or after the last.
            if (++count > 1) {
                builder.append("\n");
            }
            g.b.a.b.c0.d_2.b(builder, trimmedLine, null);
        }
        builder.append("");
        String result = builder.toString();
        g_2.d(result, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return result;
    }
}
