/*
 * Checklist question row made of a question text and a three-button toggle group, where the
 * checked button maps to one of the int answer codes. The code is worked out from the group on
 * each call rather than stored, so getAnswer and getAnswerText follow the buttons. Each new check
 * in the group, whether from a tap or from setAnswer, notifies the listener with the item and its
 * new code, and idQuestion is a plain tag the host sets.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selsarix.OnTracking.R;

public class QuestionItem extends LinearLayout {

    // =====================================================
    // STATES
    // =====================================================

    public static final int NONE = 0;
    /**
     * These answer codes are used by setAnswer and getAnswer, and NONE, which is zero, means that
     * no button is checked.
     */
    public static final int CUMPLE = 1;
    public static final int NO_CUMPLE = 2;
    public static final int NA = 3;

    private TextView txtQuestion;

    private MaterialButtonToggleGroup toggleAnswer;
    private MaterialButton btnCumple;
    private MaterialButton btnNoCumple;
    private MaterialButton btnNA;

    /**
     * This is a caller-supplied identifier that stays zero until setIdQuestion runs, and no method
     * in this class reads it.
     */
    private int idQuestion;

    // =====================================================
    // LISTENER
    // =====================================================

    public interface OnAnswerChangedListener {
        void onAnswerChanged(QuestionItem item, int newAnswer);
    }

    private OnAnswerChangedListener listener;

    // =====================================================
    // CONSTRUCTORS
    // =====================================================

    public QuestionItem(Context context) {
        super(context);
        init(context, null);
    }

    public QuestionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public QuestionItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context)
                .inflate(R.layout.view_question_item, this, true);

        txtQuestion = findViewById(R.id.txtQuestion);

        toggleAnswer = findViewById(R.id.toggleAnswer);
        btnCumple = findViewById(R.id.btnCumple);
        btnNoCumple = findViewById(R.id.btnNoCumple);
        btnNA = findViewById(R.id.btnNA);

        if (attrs != null) {

            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.QuestionItem);

            String question =
                    a.getString(R.styleable.QuestionItem_question);

            if (question != null)
                txtQuestion.setText(question);

            a.recycle();
        }

        // The group reports unchecks as well as checks. Returning when isChecked is false stops a
        // switch between buttons, which unchecks the old one, from firing twice, and keeps clears
        // silent.
        toggleAnswer.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (!isChecked) return;

            if (listener != null)
                listener.onAnswerChanged(this, getAnswer());
        });
    }

    // =====================================================
    // PUBLIC API
    // =====================================================

    public void setQuestion(String question) {
        txtQuestion.setText(question);
    }

    public String getQuestion() {
        return txtQuestion.getText().toString();
    }

    public void setAnswer(int answer) {

        // Clearing first means that a code outside 1 to 3, such as NONE, leaves nothing checked.
        // The uncheck this causes is dropped by the listener filter, while the check below reports
        // the new answer.
        toggleAnswer.clearChecked();

        switch (answer) {
            case CUMPLE:
                toggleAnswer.check(btnCumple.getId());
                break;

            case NO_CUMPLE:
                toggleAnswer.check(btnNoCumple.getId());
                break;

            case NA:
                toggleAnswer.check(btnNA.getId());
                break;
        }
    }

    public int getAnswer() {

        // With nothing checked, the group returns View.NO_ID, which matches no button, so the
        // result falls through to NONE.
        int id = toggleAnswer.getCheckedButtonId();

        if (id == btnCumple.getId()) return CUMPLE;
        if (id == btnNoCumple.getId()) return NO_CUMPLE;
        if (id == btnNA.getId()) return NA;

        return NONE;
    }

    public String getAnswerText() {

        int id = toggleAnswer.getCheckedButtonId();

        // Returns display text for the checked button, or an empty string when nothing is checked.
        if (id == btnCumple.getId()) return "CUMPLE";
        if (id == btnNoCumple.getId()) return "NO CUMPLE";
        if (id == btnNA.getId()) return "N/A";

        return "";
    }

    public void clearSelection() {
        toggleAnswer.clearChecked();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The buttons are disabled one by one because disabling the container does not reach its
        // children.
        btnCumple.setEnabled(enabled);
        btnNoCumple.setEnabled(enabled);
        btnNA.setEnabled(enabled);
    }

    // =====================================================
    // EXTRA
    // =====================================================

    public int getIdQuestion() {
        return idQuestion;
    }

    public void setIdQuestion(int idQuestion) {
        this.idQuestion = idQuestion;
    }

    public void setOnAnswerChangedListener(OnAnswerChangedListener l) {
        this.listener = l;
    }
}
