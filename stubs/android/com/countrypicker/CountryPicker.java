// Stand-in for the country picker dialog: a searchable list of the countries libphonenumber knows,
// named by java.util.Locale and sorted by name; a tap tells the listener the country.
package com.countrypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {

    private CountryPickerListener listener;
    private final List<Country> shown = new ArrayList<>();

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("dialogTitle", dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /** Every region with a calling code, sorted by its name in the default locale. */
    static List<Country> allCountries() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String iso : util.getSupportedRegions()) {
            countries.add(new Country(new Locale("", iso).getDisplayCountry(), util.getCountryCodeForRegion(iso), iso));
        }
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return a.name.compareToIgnoreCase(b.name);
            }
        });
        return countries;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && getArguments() != null) {
            dialog.setTitle(getArguments().getString("dialogTitle"));
        }
        final List<Country> all = allCountries();
        final ArrayAdapter<Country> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, shown);
        shown.clear();
        shown.addAll(all);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(inflater.getContext());
        search.setSingleLine(true);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                for (Country country : all) {
                    if (country.name.toLowerCase(Locale.getDefault()).contains(query)
                            || ("+" + country.dialCode).startsWith(query) || String.valueOf(country.dialCode).startsWith(query)) {
                        shown.add(country);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Country country = shown.get(position);
                if (listener != null) {
                    listener.onSelectCountry(country.name, country.dialCode, country.iso,
                            "flag_" + country.iso.toLowerCase(Locale.ENGLISH));
                }
            }
        });
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    static final class Country {
        final String name;
        final int dialCode;
        final String iso;

        Country(String name, int dialCode, String iso) {
            this.name = name;
            this.dialCode = dialCode;
            this.iso = iso;
        }

        @Override
        public String toString() {
            return name + " (+" + dialCode + ")";
        }
    }
}
