package com.synoza.items;

import java.util.ArrayList;

/**
 * Pages of which only the current one shows and takes touches. Paging stops at the first and the
 * last page.
 */
public class Pager extends ItemsContainer
{
    private final ArrayList<Item> pages = new ArrayList<Item>();
    private int current = 0;

    public void AddPage(Item page)
    {
        pages.add(page);
        AddItem(page);
        page.visible = pages.size() - 1 == current;
    };

    public void GoToPage(int page)
    {
        if (page < 0 || page >= pages.size())
            return;
        current = page;
        for (int i = 0; i < pages.size(); i++)
            pages.get(i).visible = i == current;
    };

    public void NextPage()
    {
        GoToPage(current + 1);
    };

    public void PrevPage()
    {
        GoToPage(current - 1);
    };

    public int GetCurrentPageNum()
    {
        return current;
    };

    public int GetPagesNum()
    {
        return pages.size();
    };
};
