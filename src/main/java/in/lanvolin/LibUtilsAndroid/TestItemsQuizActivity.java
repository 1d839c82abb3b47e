/*
 * Runs a picture quiz with four answer buttons, either mini or full length as chosen by the
 * intent's "QuizType" extra. SetQuizItems stores the rows and calls StartQuiz, which puts a
 * shuffled list of row indices in mOrder. ShowQuestion fills the picture and the buttons from the
 * row at mAsked, and mOnOption scores a pick, shows the right answer and, one second later, moves
 * on or ends the quiz. mAsked and mPoints feed both the running score and the final one, and
 * mWaiting blocks taps between a pick and the next question.
 */
package in.lanvolin.LibUtilsAndroid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Picture quiz with four options per question. A subclass calls SetQuizItems after
 * super.onCreate; that call starts the quiz.
 */
public class TestItemsQuizActivity extends Activity
{
    public static final int QUIZ_TYPE_MINI = 1;
    public static final int QUIZ_TYPE_FULL = 2;

    private int mQuizType;
    private int[][] mRows;
    private String mQuestion;
    private List<Integer> mOrder;
    private int mAsked;
    private int mPoints;
    private boolean mWaiting;
    private Button[] mOptions;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_quiz);

        if (!getIntent().getBooleanExtra("Lite", false))
            findViewById(R.id.ad).setVisibility(View.GONE);
        else
            LibUtils.LoadBannerAd(this, R.id.ad);

        // Falls back to the mini quiz when the extra is missing.
        mQuizType = getIntent().getIntExtra("QuizType", QUIZ_TYPE_MINI);

        // The fixed order of the buttons; a button's position here is the option index used to
        // read a row.
        mOptions = new Button[] {(Button) findViewById(R.id.idBtnOpt1), (Button) findViewById(R.id.idBtnOpt2),
                (Button) findViewById(R.id.idBtnOpt3), (Button) findViewById(R.id.idBtnOpt4)};
        for (Button b : mOptions)
            b.setOnClickListener(mOnOption);

        findViewById(R.id.idBtnPlayAgain).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                AudioPlayer.getInstance(TestItemsQuizActivity.this, R.raw._click_sound);
                // Play again reshuffles and resets the score.
                StartQuiz();
            }
        });
    }

    /** Each row: picture, four option string ids, the answer's string id. Starts the quiz. */
    protected void SetQuizItems(int[][] rows, String title, String question)
    {
        mRows = rows;
        mQuestion = question;
        ((TextView) findViewById(R.id.idTVTitle)).setText(title);
        StartQuiz();
    }

    /** A mini quiz asks 10 random rows, a full quiz every row once in random order. */
    private void StartQuiz()
    {
        // Holds indices into mRows; shuffling these instead of the rows leaves mRows unchanged.
        mOrder = new ArrayList<Integer>();
        for (int i = 0; i < mRows.length; i++)
            mOrder.add(i);
        Collections.shuffle(mOrder);
        // A mini quiz keeps the first 10 shuffled indices, so it needs at least 10 rows.
        if (mQuizType == QUIZ_TYPE_MINI)
            mOrder = mOrder.subList(0, 10);

        mAsked = 0;
        mPoints = 0;
        // Shows 0 / 0 before the first question.
        ShowScore();
        findViewById(R.id.idImage).setVisibility(View.VISIBLE);
        findViewById(R.id.idLLOptions).setVisibility(View.VISIBLE);
        findViewById(R.id.idBtnPlayAgain).setVisibility(View.GONE);
        ShowQuestion();
    }

    private void ShowQuestion()
    {
        // mAsked counts the questions answered so far, so it also indexes the question now on
        // screen.
        int[] row = mRows[mOrder.get(mAsked)];
        ((ImageView) findViewById(R.id.idImage)).setImageResource(row[0]);
        ((TextView) findViewById(R.id.idTVQuestion)).setText(mQuestion);
        for (int i = 0; i < 4; i++)
        {
            // Columns 1 to 4 hold string resource ids, and setText(int) looks up their text.
            mOptions[i].setText(row[i + 1]);
            mOptions[i].setBackgroundColor(Color.LTGRAY);
        }
        // Opens the buttons to taps for the new question.
        mWaiting = false;
    }

    private void ShowScore()
    {
        ((TextView) findViewById(R.id.idTVScore)).setText(mPoints + " / " + mAsked);
    }

    /** Marks the answer green and a wrong pick red, then moves on after 1 s; taps meanwhile are ignored. */
    private View.OnClickListener mOnOption = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // Taps after a pick and before the next question are ignored.
            if (mWaiting)
                return;
            mWaiting = true;
            AudioPlayer.getInstance(TestItemsQuizActivity.this, R.raw._click_sound);

            int[] row = mRows[mOrder.get(mAsked)];
            // Finds which button was tapped from its position in mOptions.
            int picked = Arrays.asList(mOptions).indexOf(v);
            // Compares string ids, so a pick is right when its id equals column 5.
            if (row[picked + 1] == row[5])
                mPoints++;
            else
                v.setBackgroundColor(Color.RED);
            // Every button whose id matches the answer turns green, so the right answer shows even
            // after a wrong pick.
            for (int i = 0; i < 4; i++)
                if (row[i + 1] == row[5])
                    mOptions[i].setBackgroundColor(Color.GREEN);
            // Counted before the delay, so the score already includes this question while the
            // colours show.
            mAsked++;
            ShowScore();

            mHandler.postDelayed(new Runnable()
            {
                public void run()
                {
                    // After the last question in mOrder, the end screen appears in place of a next
                    // question.
                    if (mAsked < mOrder.size())
                        ShowQuestion();
                    else
                        ShowEnd();
                }
            }, 1000);
        }
    };

    private void ShowEnd()
    {
        ((TextView) findViewById(R.id.idTVQuestion)).setText(getString(R.string.strLibFinalScore, mPoints, mAsked));
        findViewById(R.id.idImage).setVisibility(View.GONE);
        findViewById(R.id.idLLOptions).setVisibility(View.GONE);
        findViewById(R.id.idBtnPlayAgain).setVisibility(View.VISIBLE);
    }
}
