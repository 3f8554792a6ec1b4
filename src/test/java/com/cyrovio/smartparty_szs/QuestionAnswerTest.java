/*
 * Exercises section 6, a chat RecyclerView that starts with one greeting bubble and an input field
 * sent by button or by Enter. Each question adds a sent bubble and a received bubble. The fields
 * are built when JUnit constructs the test, so each test gets a fresh MainActivity with PAGEID 6.
 * ask waits until both bubbles are added and the field is cleared, which marks one round as
 * complete.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.question_answer.model.QuestionModel;
import com.cyrovio.smartparty_szs.question_answer.ui.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionAnswerTest extends AppTestBase {

    private final MainActivity main = openSection(6);
    private final RecyclerView chat = main.findViewById(R.id.fram_main).findViewById(R.id.recycleView);
    private final EditText field = main.findViewById(R.id.et_chat_question);

    /**
     * Keeps running the looper until a holder is bound at the position, then returns its
     * tv_message_question view. Both sent and received rows use that id.
     */
    private TextView bubble(int position) {
        chat.scrollToPosition(position);
        waitFor("bubble " + position, () -> chat.findViewHolderForAdapterPosition(position) != null);
        return chat.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_message_question);
    }

    private void ask(String question) {
        int before = chat.getAdapter().getItemCount();
        field.setText(question);
        main.findViewById(R.id.tv_send_question).performClick();
        // Two items per round: the question bubble and the answer bubble.
        waitFor("answer to " + question, () -> chat.getAdapter().getItemCount() == before + 2 && field.getText().length() == 0);
    }

    @Test
    public void typedQuestionGetsTheRobotsAnswer() {
        assertEquals("您好！有什么可以帮您的吗？", bubble(0).getText().toString());
        ask("入党条件是什么");
        // The greeting stays at position 0, the sent question is at 1 and the answer at 2.
        assertEquals(QuestionModel.SEND, chat.getAdapter().getItemViewType(1));
        assertEquals("入党条件是什么", bubble(1).getText().toString());
        assertEquals(QuestionModel.RECEIVE, chat.getAdapter().getItemViewType(2));
        assertEquals("您问的是“入党条件是什么”，请到服务大厅查看相关内容。", bubble(2).getText().toString());

        field.setText("党费怎么交");
        // Both Enter down and up are dispatched, as a real key press would give.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Five items are the greeting plus two rounds.
        waitFor("answer by Enter", () -> chat.getAdapter().getItemCount() == 5);
        assertEquals("党费怎么交", bubble(3).getText().toString());
    }

    @Test
    public void emptyFieldSendsNothingAndBlankQuestionShowsTheError() {
        // With the field empty, the count must stay at the greeting alone.
        main.findViewById(R.id.tv_send_question).performClick();
        idle();
        assertEquals(1, chat.getAdapter().getItemCount());
        // A blank question is still sent; the answer bubble shows an error text carrying code
        // 40002.
        ask("   ");
        assertEquals("出错了:请求内容为空,错误代码:40002", bubble(2).getText().toString());
    }

    @Test
    public void longPressCopiesAndLinkAnswerOpensTheAddress() {
        ask("请打开 www.example.org 看看");
        assertEquals("已为您找到链接：http://www.example.org", bubble(2).getText().toString());
        // A long press copies the bubble's full text to the clipboard and toasts. A plain tap must
        // open the address found in the text in question_answer's WebActivity, passed as the url
        // extra.
        bubble(2).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("已为您找到链接：http://www.example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());
        bubble(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.example.org", intent.getStringExtra("url"));
    }
}
