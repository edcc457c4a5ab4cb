/*
 * Writes each arriving rate straight into the view model's field, replacing any earlier value.
 * Nothing is notified, so readers see the new rate only the next time they read the field.
 */
package unnamed;

import com.altenex.readysetholiday.ViewModel.MainViewModel;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrencyExchangeRateCallback;

/**
 * Keeps the device currency's exchange rate in the view model.
 */
public final class ExchangeRateCallback implements GetCurrencyExchangeRateCallback {
    public final MainViewModel viewModel;
    public final int kind;

    public ExchangeRateCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void callback(double rate) {
        viewModel.exchangeRate = rate;
    }
}
