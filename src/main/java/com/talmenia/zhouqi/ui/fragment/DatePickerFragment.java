package com.talmenia.zhouqi.ui.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.necer.calendar.MonthCalendar;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.base.BaseFragment;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * The app manager's calendar tab: a month view whose picked day is written above it.
 */
public class DatePickerFragment extends BaseFragment {

    @BindView(R.id.tv_date)
    AppCompatTextView tvDate;
    @BindView(R.id.data_picker)
    MonthCalendar monthCalendar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date_picker;
    }

    @Override
    protected void attachFragment() {
        showDate(monthCalendar.getDate());
        monthCalendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            showDate(calendar.getTimeInMillis());
        });
    }

    private void showDate(long time) {
        tvDate.setText(DateFormat.getDateInstance().format(time));
    }
}
