<%-- The dialog in which one species field's settings are set. --%>
<div id="speciesFieldSettingsDialog" class="modal hide">
    <div class="modal-header"><h3>Species field settings</h3></div>
    <div class="modal-body">
        <label>Species <select data-bind="value: type">
            <option value="ALL_SPECIES">All species</option>
            <option value="SINGLE_SPECIES">A single species</option>
            <option value="GROUP_OF_SPECIES">Species from lists</option>
        </select></label>
        <label>Display as <select data-bind="value: speciesDisplayFormat">
            <option value="SCIENTIFICNAME">Scientific name</option>
            <option value="COMMONNAME">Common name</option>
        </select></label>
    </div>
    <div class="modal-footer">
        <button class="btn" data-dismiss="modal">Cancel</button>
        <button class="btn btn-primary" data-bind="click: accept">Apply</button>
    </div>
</div>
